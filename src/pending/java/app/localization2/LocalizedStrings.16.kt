package app.localization2

import util.CollectionUtils
import events.EventSink
import routing.RouteCalculator
import descriptions.Described
import pricing.Priced
import actions.Actionable
import cancellation.CancelLabelSource
import text.Textual
import captions.Captioned
import hints.Hinted
import invites.InviteLabelSource
import localization.LocalizedText

// Localized payment, driver and wallet texts, selected by the language code.
open class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Only codes 6 through 14 have their own text. Any other Int, including negative or larger
     * codes, gets the else text.
     */
    override fun paymentDeclined() = when (language) {
        6 -> "ငွေပေးချေမှုကို ပယ်ချခဲ့သည်။ အခြားငွေပေးချေမှုနည်းလမ်းကို စမ်းကြည့်ပါ။"
        7 -> "Betaling afvist. Prøv en anden betalingsmetode"
        8 -> "Paiement rejeté. Essayez un autre mode de paiement."
        9 -> "A fizetés visszautasítva. Próbálj ki egy másik fizetési módot."
        10 -> "ការទូទាត់ត្រូវបានបដិសេធ។ សូមសាកល្បងមធ្យោបាយទូទាត់ផ្សេងទៀត។"
        11 -> "Плаќањето е одбиено. Обидете се со друг начин на плаќање."
        12 -> "Odmowa płatności. Wypróbuj inną metodę płatności."
        13 -> "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja."
        14 -> "Betalningen avvisades. Försök med en annan betalningsmetod"
        else -> "Thanh toán bị từ chối. Thử phương thức thanh toán khác."
    }

    // Only the last two lists are combined.
    override fun mergeLists(first: List<*>, second: List<*>, third: List<*>, fourth: List<*>): ArrayList<*> =
        CollectionUtils.concat(third, fourth)

    /**
     * Code 11 returns the same text as the else branch, so codes 11 and any unlisted code show
     * identical output.
     */
    override fun walletBalanceError() = when (language) {
        6 -> "ပိုက်ဆံအိတ်လက်ကျန် တရားဝင်အတည်ပြုချက် အမှား"
        7 -> "Valideringsfejl for saldo på tegnebogen"
        8 -> "Erreur de validation du solde du portefeuille"
        9 -> "Tárcaegyenleg-érvényesítés hibája"
        10 -> "មានបញ្ហាក្នុងការបញ្ជាក់ភាពត្រឹមត្រូវនៃសមតុល្យកាបូប"
        11 -> "Wallet balance validation error"
        12 -> "Błąd walidacji salda portfela"
        13 -> "Greška pri validaciji salda novčanika"
        14 -> "Verifieringsfel med plånbokssaldo"
        else -> "Wallet balance validation error"
    }

    override fun noCoupons() = when (language) {
        6 -> "ကူပွန်မရှိပါ။"
        7 -> "Ingen kuponer"
        8 -> "Pas decoupons"
        9 -> "Nincs kupon"
        10 -> "គ្មានគូប៉ុង"
        11 -> "No coupons"
        12 -> "Brak kuponów"
        13 -> "Nema kupona"
        14 -> "Inga kuponger"
        else -> "Không có phiếu giảm giá"
    }

    /**
     * Here both code 11 and unmatched codes give the English line, unlike paymentDeclined, whose
     * else branch is not English.
     */
    override fun driverArriving(): String = when (language) {
        6 -> "ယာဉ်မောင်းရောက်ခါနီးပြီ"
        7 -> "Chauføren er næsten fremme"
        8 -> "Presque arrivé"
        9 -> "Majdnem ott!"
        10 -> "អ្នកបើកបរជិតមកដល់ទីនេះហើយ"
        11 -> "Driver is almost here"
        12 -> "Prawie na miejscu"
        13 -> "Uskoro stižemo"
        14 -> "Föraren är nästan här"
        else -> "Driver is almost here"
    }

    override fun topUpToProceed()= when(language) {
        6-> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
        7 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
        8 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
        9 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
        10 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
        11 -> "To proceed, top up your balance or choose another payment method"
        12 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
        13 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
        14 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
        else -> "To proceed, top up your balance or choose another payment method"
    }

    /**
     * searchingForDriver and findingDriver carry separate wording for each code. Editing one
     * leaves the other unchanged, and their else branches differ.
     */
    override fun searchingForDriver() = when(language) {
        6-> "ယာဉ်မောင်းရှာနေသည်"
        7 -> "Søger en chauffør"
        8 -> "Recherche d'un chauffeur"
        9 -> "Járművezető keresése"
        10 -> "កំពុងស្វែងរកអ្នកបើកបរ"
        11 -> "Looking for a driver"
        12 -> "Wyszukiwanie kierowcy"
        13 -> "Traži vozača"
        14 -> "Letar efter en förare"
        else -> "Looking for a driver"
    }

    /**
     * The branches test distinct constants, so listing 14 first does not change which text is
     * chosen.
     */
    override fun contactSupport(): String = when (language) {
        14 -> "Kom i kontakt"
        6 -> "ဆက်သွယ်လိုက်ပါ။"
        7 -> "Tag kontakt"
        8 -> "Service client"
        9 -> "Kapcsolatfelvétel"
        10 -> "ទាក់ទង"
        11 -> "Get in touch"
        12 -> "Skontaktuj się"
        13 -> "Kontaktirajte nas"
        else -> "Liên hệ"
    }

    /**
     * The else text differs from the one in searchingForDriver, so unmatched codes see different
     * wording in the two places.
     */
    override fun findingDriver(): String = when (language) {
        6 -> "ဒရိုင်ဘာကိုရှာပါ။"
        7 -> "Søger efter en chauffør"
        8 -> "Recherche d'un conducteur"
        9 -> "Járművezető keresése"
        10 -> "កំពុងស្វែងរកអ្នកបើកបរ"
        11 -> "Looking for a driver"
        12 -> "Wyszukujemy kierowcę"
        13 -> "Pretraga vozača"
        14 -> "Letar efter förare"
        else -> "Tìm kiếm tài xế"
    }

    /**
     * Unlike most texts in this class, each of these ends with a full stop. Code 6 instead ends
     * with the Burmese sentence mark ။.
     */
    override fun updatingPaymentInfo() = when (language) {
        6 -> "ငွေပေးချေမှုအချက်အလက်ကို အပ်ဒိတ်လုပ်ခြင်း။"
        7 -> "Opdaterer betalingsoplysninger."
        8 -> "Mise à jour des informations de paiement."
        9 -> "Fizetési információk frissítése."
        10 -> "កំពុងអាប់ឌតេព័ត៌មានទូទាត់។"
        11 -> "Updating payment information."
        12 -> "Aktualizowanie informacji o płatności."
        13 -> "Ažuriranje podataka za plaćanje."
        14 -> "Uppdaterar betalningsinformation."
        else -> "Updating payment information."
    }

    override fun noBonus() = when (language) {
        6-> "ဘိုးနပ်စ် မပေးရန်"
        7 -> "Ingen bonus"
        8 -> "Aucun bonus"
        9 -> "Nincs bónusz"
        10 -> "មិនមានប្រាក់រង្វាន់"
        11 -> "No bonus"
        12 -> "Brak premii"
        13 -> "Bez bonusa"
        14 -> "Ingen bonus"
        else -> "No bonus"
    }

    /**
     * The texts for code 11 and the else branch are identical, so adding a code above 14 without
     * its own branch shows this English sentence.
     */
    override fun surgePricingNotice2() = when(language) {
        6-> "ဝယ်လိုအားနှင့် ယာဉ်အသွားအလာ အခြေအနေပေါ်မူတည်၍ ဈေးနှုန်းများ ပြောင်းလဲပါသည်။"
        7 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
        8 -> "Prix variable en fonction de la demande et des conditions de circulation."
        9 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
        10 -> "តម្លៃផ្លាស់ប្តូរអាស្រ័យលើតម្រូវការ និងលក្ខខណ្ឌចរាចរណ៍។"
        11 -> "Prices change depending on demand and traffic conditions."
        12 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
        // The same combining accent follows c here, so the string length and equality checks
        // differ from a precomposed spelling.
        13 -> "Cene se menjaju u zavisnosti od potraženje i uslova u saobrac\u0301aju."
        14 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
        else -> "Prices change depending on demand and traffic conditions."
    }

    override fun bookNow() = when (language) {
        6-> "အခုပဲမှာယူလိုက်ပါ။"
        7 -> "Bestil nu"
        8 -> "Réserver maintenant"
        9 -> "Foglalás most"
        10 -> "កុម្ម៉ង់ឥឡូវ"
        11 -> "Order now"
        12 -> "Zarezerwuj teraz"
        13 -> "Zakažite sada"
        14 -> "Boka resa"
        else -> "Order now"
    }

    /**
     * Unmatched codes get a non-English text here, while neighbouring methods fall back to
     * English.
     */
    override fun timeBeforeShift() = when (language) {
        6 -> "မဆိုင်းမတိုင်မီအချိန်"
        7 -> "Tid før skift"
        8 -> "Heure avant changement"
        9 -> "A műszak előtti idő"
        10 -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        11 -> "Time before shift"
        12 -> "Czas przed zmianą"
        13 -> "Vreme pre pomeranja."
        14 -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    override fun whereAreYouGoing() = when (language) {
        6 -> "သင်ဘယ်သွားမလို့လဲ?"
        7 -> "Hvor skal du hen?"
        8 -> "Où allez-vous?"
        9 -> "Hová mész?"
        10 -> "តើអ្នកនឹងទៅទីណា?"
        11 -> "Where are you going?"
        12 -> "Gdzie jedziesz?"
        13 -> "Gde idete?"
        14 -> "Vart är du på väg?"
        else -> "Where are you going?"
    }

    /**
     * The result is just the two strings joined around a fixed separator, with no number
     * formatting. For example, "5 km" and "10 km" give "5 km, max 10 km" for code 8. Code 6 uses
     * the Burmese mark ၊ in place of the comma, and code 10 puts no separator before the Khmer
     * word.
     */
    override fun appendMaxLimit(prefix: String, suffix: String) =
        when (language) {
        6 -> "$prefix၊ အများဆုံး $suffix"
        7 -> "$prefix, maks. $suffix"
        8 -> "$prefix, max $suffix"
        9 -> "$prefix, max $suffix"
        10 -> "$prefix អតិបរមា $suffix"
        11 -> "$prefix, max $suffix"
        12 -> "$prefix, maksymalnie $suffix"
        13 -> "$prefix, maks. $suffix"
        14 -> "$prefix, max $suffix"
        else -> "$prefix, max $suffix"
    }

    // Minus twelve hours, less the offset supplied by the helper.
    override fun minimumOffset(): Long {
        // A positive helper value pushes the result further below minus twelve hours, and a
        // negative one pulls it back toward zero.
        val millis = CollectionUtils.offsetMillis()
        // 1000 * 60 * 60 * 12 is 43,200,000, which still fits in an Int. Subtracting the Long from
        // the helper makes the result a Long. For example, a helper value of 3,600,000 gives
        // -43,200,000 - 3,600,000 = -46,800,000.
        return -(1000 * 60 * 60 * 12) - millis
    }
}
