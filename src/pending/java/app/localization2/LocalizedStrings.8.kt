package app.localization2

import android.content.Context
import events.EventSink
import routing.RouteCalculator
import descriptions.Described
import pricing.Priced
import actions.Actionable
import cancellation.CancelLabelSource
import localization.LocalizedText
import text.Textual
import captions.Captioned
import hints.Hinted
import comparison.BonusStringSource
import comparison.CompareResult
import comparison.InviteLabelSource

// Per-language UI labels and messages, chosen by the language index.
class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * The count arrives already formatted as a String, so every branch only places it and never
     * parses or reformats it.
     */
    override fun formatSeats(count: String, pluralCategory: String?): String {
        // A null plural category counts as "other", so the singular form is used only when the
        // category is exactly "one".
        val isOne = (pluralCategory ?: "other") == "one"

        return when (language) {
            // This branch ignores the plural category, so the same text is returned for any count.
            6 -> "$count seats"
            7 -> if (isOne) "$count sæde" else "$count sæder"
            8 -> if (isOne) "$count siège" else "$count sièges"
            // Both branches of this conditional return the same text, so the category has no
            // effect here.
            9 -> if (isOne) "$count ülés" else "$count ülés"
            // This branch also ignores the plural category and gives one form for every count.
            10 -> "$count \u1780\u17c5\u17a2\u17b8"
            11 -> if (isOne) "$count seat" else "$count seats"
            // This language takes the full plural category rather than a one/other split. "one",
            // "few" and "many" each get their own form. Null and any other category, such as
            // "other", get the "miejsca" form.
            12 -> when (pluralCategory) {
                "one" -> "$count miejsce"
                "few" -> "$count miejsca"
                "many" -> "$count miejsc"
                else -> "$count miejsca"
            }

            // Only "one" and "few" get an inflected noun. Every other category, null included,
            // switches to the "Sedišta: $count" layout, which puts the number after the label.
            13 -> when (pluralCategory) {
                "one" -> "$count sedište"
                "few" -> "$count sedišta"
                else -> "Sedišta: $count"
            }
            14 -> if (isOne) "$count säte" else "$count säten"
            else-> if (isOne) "$count seat" else "$count seats"
        }
    }

    /**
     * Only indexes 6 to 14 have their own entries. Any other index, including negatives, falls to
     * the else branch.
     */
    override fun getPriceLabel() = when (language) {
        6 -> "စျေးနှုန်း"
        7 -> "Pris"
        8 -> "Prix"
        9 -> "Ár"
        10 -> "តម្លៃ"
        11 -> "Price"
        12 -> "Cena"
        13 -> "Cena"
        14 -> "Pris"
        else -> "Price"
    }

    /**
     * The link and appName are inserted verbatim with no escaping. Each language places them at
     * its own point in the sentence, so callers must not rely on their position or on a trailing
     * period.
     */
    override fun getInviteMessage(link: String, appName: String) = when (language) {
        6 -> "\u101f\u1031\u1038! $link \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1001\u1031\u102b\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1012\u102e\u1019\u103e\u102c\u1012\u1031\u102b\u1004\u103a\u1038\u1015\u102b $appName"
        7 -> "Hej! Jeg inviterer dig til at prøve $link app'en. Download den her $appName"
        8 -> "Hey! Je vous invite à essayer l'application $link. Téléchargez-la ici $appName"
        9 -> "Üdv! Meghívlak, hogy próbáld ki a(z) $link alkalmazást. Töltsd le itt: $appName."
        10 -> "សួស្ដី! ខ្ញុំសុំអញ្ជើញអ្នកឱ្យសាកល្បងប្រើកម្មវិធី $link។ ទាញយកកម្មវិធីនេះនៅទីនេះ $appName"
        11 -> "Hey! I am inviting you to try $link app. Download it here $appName"
        12 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $link. Pobierz ją tu $appName"
        13 -> "Hej! Pozivam te da probaš aplikaciju $link. Preuzmi je ovde $appName"
        14 -> "Hej! Jag bjuder in dig att testa appen $link. Ladda ned den här $appName."
        else -> "Hey! I am inviting you to try $link app. Download it here $appName"
    }

    override fun getAddFirstStopLabel() = when (language) {
        6 -> "\u101e\u1004\u103a\u104f\u1015\u1011\u1019\u1006\u102f\u1036\u1038\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1000\u102d\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        7 -> "Tilføj dit første stop"
        8 -> "Ajoutez votre premier arrêt"
        9 -> "Az első megálló hozzáadása"
        10 -> "បញ្ចូលកន្លែងឈប់ទីមួយរបស់អ្នក"
        11 -> "Add your first stop"
        12 -> "Dodaj swój pierwszy postój"
        13 -> "Dodajte svoje prvo zaustavljanje"
        14 -> "Lägg till ditt första stopp"
        else -> "Add your first stop"
    }

    /**
     * For indexes outside 6 to 14, this method's fallback text differs from the text for index 11.
     */
    override fun getVerifyBookingTimeLabel() = when (language) {
        6 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို အတည်ပြုပါ။"
        7 -> "Bekræft bookingtid"
        8 -> "Vérifier l'heure de réservation"
        9 -> "Foglalási idő ellenőrzése"
        10 -> "ផ្ទៀងផ្ទាត់ពេលវេលាកក់"
        11 -> "Verify booking time"
        12 -> "Zweryfikuj czas rezerwacji"
        13 -> "Potvrdi vreme rezervacije"
        14 -> "Verifiera bokningstid"
        else -> "Xác nhận thời gian đặt xe"
    }

    /**
     * For an index outside 6 to 14, the fallback text is identical to the index 11 text.
     */
    override fun getPreorderCreatedMessage() = when (language) {
        6 -> "ကြိုတင်မှာယူမှု ပြုလုပ်ပြီးပါပြီ။"
        7 -> "Forhåndsbestilling oprettet!"
        8 -> "Votre réservation a été crée !"
        9 -> "Előrendelés létrehozva!"
        10 -> "បានបង្កើតការកក់ទុកមុន!"
        11 -> "Preorder created!"
        12 -> "Zaplanowano przejazd!"
        13 -> "Kreirana je prethodna narudžbina!"
        14 -> "Förbeställning har skapats!"
        else -> "Preorder created!"
    }

    // 0 when both values are zero, -1 when the primary value is at least the secondary one, else 1
    override fun queryRanking(context: Context, key: String, source: BonusStringSource): CompareResult {
        // A fresh result is built on each call, and all three fields are filled before it is
        // returned.
        var ret = CompareResult()
        ret.primary = source.primaryValue(context, key)
        // The secondary value is always requested with the flag set to true. The primary value has
        // no such flag.
        ret.secondary = source.secondaryValue(context, key, true)
        // Both-zero is tested before the comparison, so 0/0 gives 0 rather than -1. Other
        // examples: 3 and 3 give -1, 5 and 2 give -1, and 2 and 5 give 1.
        ret.choice = if (ret.primary == 0 && ret.secondary == 0) {
            0
        } else if (ret.primary >= ret.secondary) {
            -1
        } else {
            1
        }
        return ret
    }

    override fun getAddPlaceLabel(): String {
        return when (language) {
            6 -> "\u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Tilføj sted"
            8 -> "Ajouter une adresse"
            9 -> "Hely hozzáadása"
            10 -> "បញ្ចូលកន្លែងមួយ"
            11 -> "Add a place"
            12 -> "Dodaj miejsce"
            13 -> "Dodajte mesto"
            14 -> "Lägg till en plats"
            else -> "Add a place"
        }
    }

    /**
     * Each entry is a fixed literal, and the wording is not a direct translation in every
     * language.
     */
    override fun getOrderNowLabel(): String {
        return when (language) {
            6 -> "အခုပဲမှာယူလိုက်ပါ။"
            7 -> "Bestil nu"
            8 -> "Commander maintenant"
            9 -> "Rendelés most"
            10 -> "\u1780\u1780\u17cb\u17a5\u17a1\u17bc\u179c\u1793\u17c7"
            11 -> "Order now"
            12 -> "Zamów teraz"
            13 -> "Naruči odmah"
            14 -> "Boka resa"
            else -> "Order now"
        }
    }

    /**
     * Where a waiting time appears, the 5 minutes is fixed inside the string rather than passed
     * in. Changing the wait period means editing each of those entries.
     */
    override fun getDriverWaitMessage(): String {
        return when (language) {
            6 -> "သူတို့ကို စောင့်မနေရပါစေနဲ့"
            7 -> "Chaufføren vil vente på dig i 5 minutter"
            8 -> "Le chauffeur vous attendra pendant 5 min"
            9 -> "A járművezető 5 percig vár"
            10 -> "សូមកុំទុកឱ្យពួកគាត់រង់ចាំ"
            11 -> "Don't keep them waiting"
            12 -> "Kierowca będzie na ciebie czekał przez 5 minut"
            13 -> "Vozač će vas čekati 5 minuta"
            14 -> "Låt dem inte vänta"
            else -> "Don't keep them waiting"
        }
    }

    /**
     * The order of first and second is kept in every language. Only the joining word changes.
     */
    override fun joinWithOr(first: String, second: String) = when (language) {
        6 -> "$first သို့မဟုတ် $second"
        7 -> "$first eller $second"
        8 -> "$first ou $second"
        9 -> "$first vagy $second"
        10 -> "$first ឬ $second"
        11 -> "$first or $second"
        12 -> "$first lub $second"
        13 -> "$first ili $second"
        14 -> "$first eller $second"
        else -> "$first hoặc $second"
    }

    override fun getActivateCouponLabel(): String {
        return when (language) {
            6 -> "ကူပွန်ကို အသက်သွင်းပါ။"
            7 -> "Aktiver kupon"
            8 -> "Activer le coupon"
            9 -> "Kupon aktiválása"
            10 -> "បើកដំណើរការគូប៉ុង"
            11 -> "Activate coupon"
            12 -> "Aktywuj kupon"
            13 -> "Aktiviraj kupon"
            14 -> "Aktivera kupong"
            else -> "Activate coupon"
        }
    }

    override fun getThirdPartyOrderMessage(): String {
        return when (language) {
            6 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u1015\u103c\u1004\u103a\u1015\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1016\u103c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1015\u102b\u1019\u100a\u103a\u104b"
            7 -> "Vi vil oprette en bestilling med en tredjepartstjeneste."
            8 -> "Nous allons créer une commande avec un service tiers"
            9 -> "Létrehozunk egy megrendelést egy harmadik fél szolgáltatására"
            10 -> "ពួកយើងនឹងបង្កើតការកក់ដោយប្រើសេវាកម្មភាគីទីបី"
            11 -> "We’ll create an order with a third-party service"
            12 -> "Zrealizujemy zamówienie, korzystając z usług stron trzecich"
            13 -> "Kreiraćemo narudžbinu sa uslugom trećeg lica"
            14 -> "Vi skapar en beställning med en tredjepartstjänst"
            else -> "We’ll create an order with a third-party service"
        }
    }

    override fun getAddCouponLabel(): String {
        return when (language) {
            6 -> "ကူပွန်ထည့်ပါ။"
            7 -> "Tilføj kupon"
            8 -> "Ajouter un coupon"
            9 -> "Kupon hozzáadása"
            10 -> "បញ្ចូលគូប៉ុង"
            11 -> "Add coupon"
            12 -> "Dodaj kupon"
            13 -> "Dodaj kupon"
            14 -> "Lägg till kupong"
            else -> "Add coupon"
        }
    }

    /**
     * For an index outside 6 to 14, this fallback is not the same as the index 11 text.
     */
    override fun getCalculationLabel(): String {
        return when (language) {
            6 -> "တွက်ချက်မှု"
            7 -> "Udregning"
            8 -> "Calcul"
            9 -> "Számítás"
            10 -> "ការគណនា"
            11 -> "Calculation"
            12 -> "Obliczenie"
            13 -> "Račun"
            14 -> "Beräkning"
            else -> "Tính toán"
        }
    }

    /**
     * For an index outside 6 to 14, the fallback here is not the same as the index 11 label.
     */
    override fun getMoreLabel(): String {
        return when (language) {
            6 -> "နောက်ထပ်"
            7 -> "Mere"
            8 -> "Plus"
            9 -> "Több"
            10 -> "ច្រើនទៀត"
            11 -> "More"
            12 -> "Więcej"
            13 -> "Više"
            14 -> "Mer"
            else -> "Thêm"
        }
    }

    /**
     * The fallback for an unmatched index differs from the index 11 message.
     */
    override fun getErrorMessage(): String {
        return when (language) {
            6 -> "တစ်ခုခုမှားသွားသည်။ ထပ်စမ်းကြည့်ပါ။"
            7 -> "Noget gik galt. Prøv venligst igen."
            8 -> "Une erreur est survenue. Veuillez réessayer."
            9 -> "Valamilyen hiba történt. Kérjük, próbáld meg újra."
            10 -> "\u1798\u17b6\u1793\u200b\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u200b\u1798\u17b7\u1793\u200b\u1794\u17d2\u179a\u1780\u17d2\u179a\u178f\u17b8\u17d4 \u179f\u17bc\u1798\u200b\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f\u17d4"
            11 -> "Something went wrong. Please try again."
            12 -> "Coś poszło nie tak. Proszę spróbuj ponownie."
            13 -> "Došlo je do greške. Molimo, pokušajte ponovo."
            14 -> "Något gick fel. Var vänlig försök igen."
            else -> "Đã xảy ra lỗi. Vui lòng thử lại sau."
        }
    }

    override fun getTopUpWithCouponLabel(): String {
        return when (language) {
            6 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Top-op med kupon"
            8 -> "Recharger avec un coupon"
            9 -> "Feltöltés kuponnal"
            10 -> "បញ្ចូលប្រាក់ដោយប្រើគូប៉ុង"
            11 -> "Top up with coupon"
            12 -> "Zasil przy użyciu kuponu"
            13 -> "Dopuni sa kuponom"
            14 -> "Fyll på med kupong"
            else -> "Top up with coupon"
        }
    }
}
