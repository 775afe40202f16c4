package app.localization2

import Eb.EventSink
import routing.RouteCalculator
import L4.Described
import Kg.Priced
import M0.Actionable
import O1.CancelLabelSource
import Rd.Textual
import Sc.Captioned
import Ug.Hinted
import localization.LocalizedText
import W2.InviteLabelSource

// language picks the translation (6 to 14); any other value falls back to the default text.
class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Each method maps the same nine values, 6 through 14, and sends everything else, including 0
     * and negative values, to the else branch. A new language has to be added as a branch in every
     * method, or it silently gets the fallback text.
     */
    override fun getDriversBusyMessage(): String {
        return when (language) {
            6 -> "ယာဉ်မောင်းအားလုံး အလုပ်ရှုပ်နေကြပြီ။"
            7 -> "Alle chauffører er optaget lige nu"
            8 -> "Tous les conducteurs sont occupés en ce moment"
            9 -> "Jelenleg minden járművezető foglalt"
            10 -> "អ្នកបើកបរទាំងអស់រវល់ឥឡូវនេះ"
            11 -> "All drivers are busy right now"
            12 -> "Wszyscy kierowcy są teraz zajęci"
            13 -> "Svi vozači su trenutno zauzeti"
            14 -> "Alla förare är upptagna just nu"
            else -> "Không may mắn hôm nay!"
        }
    }

    override fun getOffersTitle(): String {
        return when (language) {
            6 -> "ပရိုမိုးရှင်း"
            7 -> "Tilbud"
            8 -> "Promo"
            9 -> "Promóció"
            10 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
            11 -> "Promo"
            12 -> "Promo"
            13 -> "Promotivno"
            14 -> "Erbjudanden"
            else -> "Khuyến mại"
        }
    }

    override fun getSetBonusAmountLabel(): String {
        return when (language) {
            6 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1019\u102c\u100f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b"
            7 -> "Indstil bonusbeløb"
            8 -> "Fixer le montant du bonus"
            9 -> "Bónuszösszeg beállítása"
            10 -> "កំណត់ចំនួនប្រាក់រង្វាន់"
            11 -> "Set bonus amount"
            12 -> "Ustaw kwotę premii"
            13 -> "Postavite iznos bonusa"
            14 -> "Ange bonusbelopp"
            else -> "Set bonus amount"
        }
    }

    override fun getSelectCurrencyLabel(): String {
        return when (language) {
            6 -> "ငွေကြေးကို ရွေးချယ်ပါ။"
            7 -> "Vælg valuta"
            8 -> "Sélectionnez la devise"
            9 -> "Pénznem kiválasztása"
            10 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u17b7\u1799\u1794\u178e\u17d2\u178e"
            11 -> "Select currency"
            12 -> "Wybierz walutę"
            13 -> "Izaberi valutu"
            14 -> "Välj valuta"
            else -> "Select currency"
        }
    }

    override fun getChooseCompanyLabel(): String {
        return when (language) {
            6 -> "\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
            7 -> "Vælg firma"
            8 -> "Choisissez une entreprise"
            9 -> "Válasszon egy vállalatot"
            10 -> "ជ្រើសរើសក្រុមហ៊ុន"
            11 -> "Choose company"
            12 -> "Wybierz firmę"
            13 -> "Odaberite kompaniju"
            14 -> "Välj företag"
            else -> "Choose company"
        }
    }

    /**
     * Branches 11 and else use a longer sentence than the other listed languages. Their wording
     * differs in content, not only in translation.
     */
    override fun getDriverCompletingOrderMessage(): String {
        return when (language) {
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1014\u102e\u1038\u1014\u102c\u1038\u101b\u103e\u102d \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1015\u103c\u102e\u1038 \u1019\u1000\u103c\u102c\u1019\u102e \u101e\u1004\u103a\u1014\u103e\u1004\u1037\u103a\u1021\u1010\u1030 \u101b\u103e\u102d\u1015\u102b\u1019\u100a\u103a\u104b"
            7 -> "Chaufføren er ved at afslutte en tidligere ordre"
            8 -> "Le conducteur termine une commande précédente"
            9 -> "A járművezető egy korábbi megrendelést teljesít"
            10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u1793\u17c4\u17c7 \u17a0\u17be\u1799\u1793\u17b9\u1784\u1798\u1780\u178a\u179b\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7\u17d4"
            11 -> "Driver is completing a nearby order and will be with you shortly."
            12 -> "Kierowca kończy poprzednie zlecenie"
            13 -> "Vozač završava prethodnu narudžbinu"
            14 -> "Föraren slutför en föregående beställning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    override fun getWriteMessageHint(): String {
        return when (language) {
            6 -> "\u1005\u102c\u101b\u1031\u1038\u1015\u102b\u104b"
            7 -> "Skriv en besked"
            8 -> "Écrire un message"
            9 -> "Írjon üzenetet"
            10 -> "សរសេរសារ"
            11 -> "Write a message"
            12 -> "Napisz wiadomość"
            13 -> "Napiši poruku"
            14 -> "Skriv ett meddelande"
            else -> "Write a message"
        }
    }

    /**
     * A null code is not rejected. Kotlin string concatenation inserts the text "null" between the
     * quotes, so callers that want a clean message must pass a non-null value.
     */
    override fun getInvalidReferralCodeMessage(code: String?): String {
        return when (language) {
            6 -> "\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"" +
                    code +
                    "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Din henvisningskode \"" +
                    code +
                    "\" er ugyldig. Men du kan prøve at indtaste den senere i sidemenuen."
            8 -> "Votre code promo \"" +
                    code +
                    "\" n'est pas valide. Vous pouvez réessayer ultérieurement en allant dans le menu."
            // This branch quotes the code with typographic quotation marks rather than the plain
            // double quotes used elsewhere. Edits to the shared wording must keep each branch's
            // own quote characters.
            9 -> "A(z) „" +
                    code +
                    "” ajánlási kódod nem érvényes. De később, megpróbálhatod megadni az oldalmenüben."
            10 -> "\u17a2\u17bc\u17ce\u17d4 \u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \"" +
                    code +
                    "\" \u1782\u17ba\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1\u17d4 \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u179c\u17b6\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1798\u17c9\u17ba\u1793\u17bb\u1799\u1785\u17c6\u17a0\u17c0\u1784\u17d4"
            11 -> "Your referral code \"" +
                    code +
                    "\" is not valid, but you can try entering it later in side menu."
            12 -> "Twój kod referencyjny \"" +
                    code +
                    "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu."
            13 -> "Vaš referentni kod \"" +
                    code +
                    "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni."
            14 -> "Din remiss-kod \"" +
                    code +
                    "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn."
            else -> "Rất tiếc. Mã số giới thiệu của bạn \"" +
                    code +
                    "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên."
        }
    }

    /**
     * This fallback, like the ones in the busy, offers, referral and cancelled messages, is not
     * branch 11's text. Changing one method's fallback therefore does not keep the fallbacks
     * consistent across the class.
     */
    override fun getChangeBookingTimeLabel(): String {
        return when (language) {
            6 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို ပြောင်းပါ။"
            7 -> "Ændre bookingtid"
            8 -> "Changer l'heure de la réservation"
            9 -> "Foglalási idő módosítása"
            10 -> "ផ្លាស់ប្តូរពេលវេលាកក់"
            11 -> "Change booking time"
            12 -> "Zmień czas rezerwacji"
            13 -> "Promeni vreme rezervacije"
            14 -> "Ändra bokningstid"
            else -> "Thay đổi thời gian đặt xe"
        }
    }

    override fun getNameLabel(): String {
        return when (language) {
            6 -> "နာမည်"
            7 -> "Navn"
            8 -> "Nom"
            9 -> "Név"
            10 -> "ឈ្មោះ"
            11 -> "Name"
            12 -> "Imię"
            13 -> "Ime"
            14 -> "Namn"
            else -> "Name"
        }
    }

    /**
     * A null count is rendered by the string template as the literal text "null" after the label.
     * The count is taken as a string, so this method applies no number formatting or plural rules.
     */
    override fun getInvitationsLeftText(invitationsLeft: String?): String {
        return when (language) {
            6 -> "\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $invitationsLeft"
            7 -> "Invitationer tilbage: $invitationsLeft"
            8 -> "Invitations restantes: $invitationsLeft"
            9 -> "Maradék meghívók: $invitationsLeft"
            10 -> "ការអញ្ជើញដែលនៅសល់៖ $invitationsLeft"
            11 -> "Invitations left: $invitationsLeft"
            12 -> "Pozostałe zaproszenia: $invitationsLeft"
            13 -> "Preostalo pozivnica: $invitationsLeft"
            14 -> "Återstående inbjudningar: $invitationsLeft"
            else -> "Invitations left: $invitationsLeft"
        }
    }

    /**
     * Every branch keeps the "\n" line break, so the message always shows as two lines on a
     * multi-line text view. Dropping it from one language would change only that language's
     * layout.
     */
    override fun getOrderCancelledMessage2(): String {
        return when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
            7 -> "Din ordre er blevet aflyst :(\nStart en ny?"
            // The parentheses only group the two concatenated pieces. The result is a single
            // string like the other branches.
            8 -> ("Votre commande a été annulée: (" + "\nVoulez-vous en faire une nouvelle?")
            9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
            11 -> "Your order has been cancelled :(\nCreate a new one?"
            12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
            13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
            else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
        }
    }

    override fun getDaylightSavingWarning(): String {
        return when (language) {
            6 -> "\u1014\u1031\u1037\u1021\u101c\u1004\u103a\u1038\u101b\u1031\u102c\u1004\u103a \u1001\u103b\u103d\u1031\u1010\u102c\u1001\u103b\u102d\u1014\u103a \u1021\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101c\u1032 \u101b\u103e\u102d\u1019\u100a\u103a\u104b \u1021\u1001\u103b\u102d\u1014\u103a\u1019\u103e\u1014\u103a\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
            7 -> "Der vil være et sommertidsskift. Vælg venligst den korrekte tid."
            8 -> "Il y aura un changement d'heure d'été. Veuillez sélectionner l'heure correcte."
            9 -> "Lesz műszakok, amelyet érint a nyári időszámítás. Kérjük, válaszd ki a megfelelő időt."
            10 -> "នឹងមានការផ្លាស់ប្តូរពេលវេលា។ សូមជ្រើសរើសពេលវេលាត្រឹមត្រូវវិញ។"
            11 -> "There will be a daylight saving time shift. Please pick the correct time."
            12 -> "Odbiędzie się zmiana czasu. Proszę, wybierz poprawny czas."
            13 -> "Očekujemo prelazak na letnje/zimsko računanje vremena. Molimo izaberite ispravno vreme."
            14 -> "Det kommer bli ett tids-byte till sommartid. Var vänlig välj korrekt tid."
            else -> "Sẽ có chuyển đổi về giờ tiết kiệm ánh sáng ban ngày. Xin hãy chọn giờ chuẩn xác."
        }
    }
}
