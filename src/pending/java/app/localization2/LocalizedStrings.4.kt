package app.localization2

import android.content.Context
import screens.ConfigurableScreen
import textual.Textual
import hints.Hinted
import localization.LocalizedText
import routing.RouteCalculator
import events.EventSink
import description.Described
import pricing.Priced
import storage.Actionable
import storage.Configuration
import storage.Result
import options.Options
import labels.CancelLabelSource
import captions.Captioned
import invites.InviteLabelSource

// Localized UI strings, chosen by the language index. Indexes without their own
// branch fall back to the default text. The class also builds a ConfigurableScreen
// from a configuration.
open class LocalizedStrings(
    val language: Int,
) :
    LocalizedText,
    EventSink,
    RouteCalculator,
    Described,
    Priced,
    Actionable,
    CancelLabelSource,
    Textual,
    Captioned,
    Hinted,
    InviteLabelSource {
    /**
     * Each field is cast to the type the ConfigurableScreen constructor takes. A configuration
     * whose context, name or options hold another type, or null, fails here with a
     * ClassCastException or NullPointerException instead of returning a Result. The two flags are
     * passed through without a cast.
     */
    override fun build(configuration: Configuration): Result =
        ConfigurableScreen(
            configuration.context as Context,
            configuration.name as String,
            configuration.options as Options,
            configuration.primaryFlag,
            configuration.secondaryFlag,
        )

    /**
     * The language codes in the trailing comments are kept for the reader only. The code selects
     * only on the integer index, and only 6 through 14 have branches. Every other value takes the
     * else branch, which here repeats the index 11 text.
     */
    override fun getConfirmStopLabel(): String =
        when (language) {
            6 -> "မှတ်တိုင်ကို အတည်ပြုပါ။" // my
            7 -> "Bekræft stoppested" // da
            8 -> "Confirmer le point d'arrêt" // fr
            9 -> "A megállítási pont megerősítése" // hu
            10 -> "បញ្ជាក់ទីតាំងចតឈប់" // km
            11 -> "Confirm stop point"
            12 -> "Potwierdź punkt zatrzymania" // pl
            13 -> "Potvrdite mesto zaustavljanja" // sr
            14 -> "Bekräfta stopp" // sv
            else -> "Confirm stop point"
        }

    /**
     * The fallback here is not the same as index 11. Any index without a branch, such as 0 through
     * 5, negative values, or 15 and above, gets the Vietnamese text. Index 11 returns its own
     * text.
     */
    override fun getOperatorCancelledText(): String =
        when (language) {
            6 -> "အော်ပရေတာမှ ပယ်ဖျက်လိုက်သည်။"
            7 -> "Aflyst af operatør"
            8 -> "Annulé par un opérateur"
            9 -> "A kezelő által visszavonva"
            10 -> "លុបចោលដោយក្រុមការងារប្រតិបត្តិករ"
            11 -> "Отказано од диспечерот"
            12 -> "Anulowany przez operatora"
            13 -> "Operater je otkazao vožnju"
            14 -> "Annullerad av operatör"
            else -> "Hủy bởi điều phối viên"
        }

    /**
     * As in getOperatorCancelledText, index 11 and the else branch return different texts. Adding
     * a language means adding a branch to every method, because each method has its own fallback.
     */
    override fun getNowLabel(): String =
        when (language) {
            6 -> "ယခု"
            7 -> "Nu"
            8 -> "Maintenant"
            9 -> "Most"
            10 -> "ឥលូវនេះ"
            11 -> "Сега"
            12 -> "Teraz"
            13 -> "Sada"
            14 -> "Nu"
            else -> "Bây giờ"
        }

    override fun getShowRouteLabel(): String =
        when (language) {
            6 -> "လမ်းကြောင်းပြပါ။"
            7 -> "Vis ruten"
            8 -> "Afficher l'itinéraire"
            9 -> "Útvonal megjelenítése"
            10 -> "បង្ហាញផ្លូវ"
            11 -> "Show the route"
            12 -> "Pokaż trasę"
            13 -> "Prikaži rutu"
            14 -> "Visa rutt"
            else -> "Show the route"
        }

    override fun getPaymentFailedText(): String =
        when (language) {
            6 -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
            7 -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
            8 -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
            9 -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
            10 -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
            // Long strings are split with + so the lines stay short. The parts are joined at
            // compile time into one string, and the space before each closing quote keeps the
            // words apart.
            11 -> "Your payment failed due to insufficient funds in your account. Please " +
                "use a different payment method."
            12 -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
            13 -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
            14 -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
            else ->
                "Your payment failed due to insufficient funds in your account. Please " +
                    "use a different payment method."
        }

    override fun getMyLocationLabel(): String =
        when (language) {
            6 -> "ကျွန်ုပ်တည်နေရာ"
            7 -> "Min placering"
            8 -> "Ma position"
            9 -> "Saját hely"
            10 -> "ទីតាំងរបស់ខ្ញុំ"
            11 -> "My location"
            12 -> "Moja lokalizacja"
            13 -> "Moja lokacija"
            14 -> "Min plats"
            else -> "My location"
        }

    override fun getNewMessageLabel(): String =
        when (language) {
            6 -> "မက်ဆေ့ခ်ျအသစ်"
            7 -> "Ny besked"
            8 -> "Nouveau message"
            9 -> "Új üzenet"
            10 -> "សារថ្មី"
            11 -> "New message"
            12 -> "Nowa wiadomość"
            13 -> "Nova poruka"
            14 -> "Nytt meddelande"
            else -> "New message"
        }

    /**
     * s is inserted as given, with no formatting or check. An empty s leaves only the label and
     * trailing text, such as "Pick up at ".
     */
    override fun getPickUpAtText(s: String): String =
        when (language) {
            6 -> "$s တွင် လာယူပါ"
            7 -> "Afhent kl. $s"
            8 -> "Prise en charge à $s"
            9 -> "Felvétel ekkor: $s"
            10 -> "ទៅយកនៅម៉ោង $s"
            11 -> "Pick up at $s"
            12 -> "Odbiór o $s"
            13 -> "Preuzeto u $s"
            14 -> "Hämta kl. $s"
            else -> "Pick up at $s"
        }

    override fun getAcceptedLabel(): String =
        when (language) {
            6 -> "လက်ခံတယ်။"
            7 -> "Accepteret"
            8 -> "Accepté"
            9 -> "Elfogadva"
            10 -> "បានទទួលយក"
            11 -> "Accepted"
            12 -> "Zaakceptowane"
            13 -> "Prihvaćeno"
            14 -> "Accepterad"
            else -> "Accepted"
        }

    /**
     * The fallback sentence differs in content from the other branches. It is not a translation of
     * the index 11 text. Code that shows this string should not assume every language gives the
     * same message.
     */
    override fun getPickUpTimeUnavailableText(): String =
        when (language) {
            6 ->
                "ရွေးချယ်ထားသည့်် လာခေါ်ရမည့်အချိန်ကို မရရှိနိုင်ပါ။ အခြားအချိန်တစ်ခုကို ရွေး၍ ထပ်မံကြိုးစားကြည့်ပေးပါ။"
            7 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
            8 ->
                "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez " +
                    "choisir une autre heure et réessayer."
            9 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
            10 -> "មិន\u200bមាន\u200bពេល\u200bទៅ\u200bយក\u200bដែល\u200bបាន\u200bជ្រើសរើស\u200bទេ។ សូមជ្រើសរើសពេលវេលាផ្សេង ហើយព្យាយាមម្តងទៀត។"
            11 ->
                "The selected pick-up time isn’t available. Please choose a different " +
                    "time and try again."
            12 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
            13 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
            14 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
            else ->
                "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy " +
                    "ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
        }

    /**
     * Unmatched indexes fall back to Vietnamese here, while index 11 returns English. Callers
     * cannot get the index 11 text by passing an unknown index.
     */
    override fun getOrderReassignedText(): String =
        when (language) {
            6 -> "အော်ဒါကို အခြားယာဉ်မောင်းတစ်ဦးထံ ပြန်လည်ပေးအပ်ခဲ့သည်။"
            7 -> "Ordren blev videregivet til an anden chauffør"
            8 -> "La commande a été réaffectée à un autre pilote"
            9 -> "A rendelés másik járművezetőhöz lett hozzárendelve"
            10 -> "ការកក់ត្រូវបានបញ្ជូនទៅឱ្យអ្នកបើកបរផ្សេងទៀត"
            11 -> "The order was reassigned to another driver"
            12 -> "Zamówienie zostało ponownie przypisane do innego kierowcy"
            13 -> "Narudžbina je dodeljena drugom vozaču"
            14 -> "Beställningen blev överförd till en annan förare"
            else -> "Đơn hàng đã được phân công lại cho tài xế khác"
        }

    override fun getReasonLabel(): String =
        when (language) {
            6 -> "အကြောင်းပြချက်"
            7 -> "Årsag"
            8 -> "Raison"
            9 -> "Ok"
            10 -> "មូលហេតុ"
            11 -> "Reason"
            12 -> "Powód"
            13 -> "Razlog"
            14 -> "Orsak"
            else -> "Reason"
        }

    /**
     * The fallback is Vietnamese, unlike the English index 11 branch.
     */
    override fun getNoDriversNearbyText(): String =
        when (language) {
            6 ->
                "ယခု အနီးအနားတွင် ရနိုင်သော ယာဉ်မောင်းများ မရှိတော့ပုံရသည်။ ကျေးဇူးပြု၍ နောက်မှ ထပ်စမ်းကြည့်ပါ"
            7 ->
                "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
            8 ->
                "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce " +
                    "moment. Probablement, vous devriez essayer plus tard."
            9 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
            10 -> "មើលទៅដូចជាមិនមានអ្នកបើកបរដែលអាចរកបាននៅក្បែរឥឡូវនេះទេ។ សូមព្យាយាមនៅពេលក្រោយ។"
            11 ->
                "Looks like there are no available drivers nearby right now. Please try " +
                    "again later."
            12 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
            13 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            14 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
            else ->
                "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên " +
                    "thử lại sau."
        }

    override fun getSeatsLabel(): String =
        when (language) {
            6 -> "ထိုင်ခုံ"
            7 -> "Sæder"
            8 -> "Places"
            9 -> "Ülések"
            10 -> "កៅអី"
            11 -> "Seats"
            12 -> "Miejsca"
            13 -> "Sedišta"
            14 -> "Säten"
            else -> "Seats"
        }
}
