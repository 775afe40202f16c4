package app.localization2

import actions.Actionable
import cancellation.CancelLabelSource
import captions.Captioned
import description.Described
import events.EventSink
import hints.Hinted
import invites.InviteLabelSource
import localization.LocalizedText
import pricing.Priced
import routing.RouteCalculator
import textual.Textual

// Localized message and label lookups selected by the language code held in the language property.
open class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Only codes 6 to 14 have their own text; any other value, including zero or a negative one,
     * falls to the else branch, so an unknown code never throws.
     */
    override fun getVerificationMessage(): String = when(language) {
        6 -> "သင်၏ငွေပေးချေမှုကိုပြီးစီးရန် ထပ်မံအတည်ပြုမှုလိုအပ်ပါသည်။ ဆက်လက်လုပ်ဆောင်ရန် သင်၏ဘဏ်မှညွှန်ကြားချက်များကိုလိုက်နာပါ။"
        7 -> "Yderligere bekræftelse er påkrævet for at gennemføre din betaling. Følg instruktionerne fra din bank for at fortsætte."
        8 -> "Une vérification supplémentaire est requise pour effectuer votre paiement. Veuillez suivre les instructions de votre banque pour continuer."
        9 -> "További ellenőrzés szükséges ahhoz, hogy véglegesítsd a fizetést. A folytatáshoz kérjük, kövesd a bankodtól kapott utasításokat."
        10 -> "ការផ្ទៀងផ្ទាត់បន្ថែមត្រូវបានទាមទារដើម្បីបញ្ចប់ការទូទាត់របស់អ្នក។ សូមធ្វើតាមការណែនាំពីធនាគាររបស់អ្នកដើម្បីបន្ត។"
        11 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        12 -> "Wymagana jest dodatkowa weryfikacja, aby dokończyć płatność. Postępuj zgodnie z instrukcjami otrzymanymi od banku."
        // The accent here is a separate combining mark after a plain c, not a precomposed letter.
        // An equality or length check against text typed with the single precomposed letter will
        // not match unless both are normalized first.
        13 -> "Potrebna je dodatna verifikacija da biste dovršili plac\u0301anje. Pratite uputstva svoje banke da biste nastavili."
        14 -> "Ytterligare information krävs för att slutföra betalningen. Följ anvisningarna från banken för att fortsätta."
        else -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
    }

    override fun getTopUpTitle() : String {
        val value = when (language) {
            6 -> "ပိုက်ဆံအိတ်ကို ငွေဖြည့်ပါ။"
            7 -> "Top op tegnebog"
            8 -> "Recharger le portefeuille"
            9 -> "Pénztárca feltöltése"
            10 -> "បញ្ចូលប្រាក់កាបូប"
            11 -> "Top up wallet"
            12 -> "Zasil portfel"
            13 -> "Dopuni novčanik"
            // Each branch yields a title for the same action. A new language code must be added to
            // every lookup in this class, or it silently gets the else text here.
            14 -> "Fyll på plånbok"
            else -> "Top up wallet"
        }
        return value
    }

    override fun getInvalidTopUpCodeMessage() :String {
        val value = when (language) {
            6 -> "ငွေဖြည့်ကုဒ် မမှန်ကန်ပါ။"
            7 -> "Top op-kode er ugyldig"
            8 -> "Le code de recharge est invalide"
            9 -> "A feltöltési kód érvénytelen"
            10 -> "កូដបញ្ចូលប្រាក់មិនត្រឹមត្រូវ"
            11 -> "Top-up code is invalid"
            12 -> "Kod zasilenia jest nieprawidłowy"
            13 -> "Kod za dopunu je neispravan"
            14 -> "Påfyllningskoden är ogiltig"
            else -> "Top-up code is invalid"
        }
        return value
    }
    /**
     * In this lookup and the ones below it, the else text differs from every branch for codes 6 to
     * 14. Unmapped codes therefore show text that no listed code produces.
     */
    override fun getCancelOrderPrompt(): String = when(language) {
        6 -> "အော်ဒါကို အမှန်တကယ် ပယ်ဖျက်လိုပါသလား။"
        7 -> "Ønsker du virkelig at aflyse ordren?"
        8 -> "Êtes-vous sûr de vouloir annuler la commande?"
        9 -> "Valóban törölni szeretnéd a rendelést?"
        10 -> "តើអ្នកពិតជាចង់លុបចោលការកក់ឬ?"
        11 -> "Дали навистина сакате да ја откажете нарачката?"
        12 -> "Czy na pewno chcesz anulować zamówienie?"
        13 -> "Da li zaista želite da otkažete narudžbinu?"
        14 -> "Vill du verkligen annullera beställningen?"
        else -> "Bạn thực sự muốn hủy đơn hàng?"
    }

    override fun getRetryLabel() : String {
        val value = when (language) {
            6 -> "ထပ်ကြိုးစားပါ"
            7 -> "Prøv igen"
            8 -> "Essayer à nouveau"
            9 -> "Próbáld újra"
            // The zero-width spaces mark where a line may wrap, because Khmer script does not put
            // visible spaces between words. Removing them leaves one unbreakable run of text.
            10 -> "សូមព្យាយាម\u200bម្តង\u200bទៀត"
            11 -> "Обидете се повторно"
            12 -> "Spróbuj ponownie"
            13 -> "Pokušajte ponovo"
            14 -> "Försök igen"
            else -> "Thử lại"
        }
        return value
    }

    /**
     * The message "The driver is on the way".
     */
    override fun getDriverOnWayMessage() : String {
        // Same code-to-text mapping as the other lookups. Only the else fallback decides what
        // unmapped codes display.
        val value = when (language) {
            6 -> "ယာဉ်မောင်းလာနေပါပြီ"
            7 -> "Chaufføren er på vej"
            8 -> "Le conducteur est en route"
            9 -> "A járművezető úton van"
            10 -> "អ្នកបើកបរកំពុងនៅតាមផ្លូវ"
            11 -> "Driver is on the way"
            12 -> "Kierowca jest w drodze"
            13 -> "Vozač ja na putu"
            14 -> "Föraren är på väg"
            else -> "Tài xế đang đến"
        }
        return value
    }

    override fun getNoDriversMessage() : String {
        val value = when (language) {
            6 -> "ယာဉ်မောင်းများမရှိပါ"
            7 -> "Ingen ledige chauffører"
            8 -> "Pas de conducteurs disponibles"
            9 -> "Nincs elérhető járművezető"
            10 -> "មិនមានអ្នកបើកបរទំនេរទេ"
            11 -> "No available drivers"
            12 -> "Brak dostępnych kierowców"
            13 -> "Nema dostupnih vozača"
            14 -> "Inga tillgängliga förare"
            else -> "Không có sẵn tài xế"
        }
        return value
    }
}
