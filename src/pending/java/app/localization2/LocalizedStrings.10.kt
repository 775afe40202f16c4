package app.localization2

import localization.LocalizedText
import events.EventSink
import routing.RouteCalculator
import description.Described
import pricing.Priced
import actions.Actionable
import cancellation.CancelLabelSource
import textual.Textual
import captions.Captioned
import hints.Hinted
import invites.InviteLabelSource

// Localized UI strings; `language` selects the translation, any other value falls back to the default one.
class LocalizedStrings(val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    // driverArrived
    override fun driverArrived() =
        when(language){
            // Unicode escapes and literal characters produce the same runtime string, so either
            // spelling can be used when editing a translation.
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
            7 -> "Chaff\u00f8ren er ankommet"
            8 -> "Le chauffeur est arrivé"
            9 -> "A járművezető megérkezett"
            10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1794\u17b6\u1793\u1798\u1780\u178a\u179b\u17cb"
            11 -> "Driver has arrived"
            12 -> "Kierowca przybył"
            13 -> "Vozač je stigao"
            14 -> "Förare har anlänt"
            else -> "Tài xế đã đến"
        }

    // amountLeftToPay
    override fun amountLeftToPay(value : String) =
            when(language){
                // The position of the amount differs per language, so callers must pass only the
                // formatted amount and must not add their own prefix or suffix.
                6 -> "$value ပေးချေရန်"
                7 -> "Mangler at betale $value"
                8 -> "Restant à payer $value"
                9 -> "Még fizetend\u0151: $value"
                10 -> "ប្រាក់នៅសល់ដែលត្រូវទូទាត់ $value"
                // Branch 11 and the fallback return the same text, so any language number not
                // listed here also shows this wording.
                11 -> "Left to pay $value"
                12 -> "Nadal do zapłacenia $value"
                13 -> "Još treba da platite $value"
                14 -> "Kvar att betala $value"
                else -> "Left to pay $value"
            }

    // Confirm order
    override fun confirmOrder() =
            when(language){
                6 -> "အော်ဒါကိုအတည်ပြုသည်"
                7 -> "Bekræft ordre"
                8 -> "Confirmer la commande"
                9 -> "Rendelés megerősítése"
                10 -> "បញ្ជាក់ការកក់"
                11 -> "Confirm order"
                12 -> "Potwierdź zlecenie"
                13 -> "Potvrdite porudžbinu"
                14 -> "Bekräfta beställning"
                else -> "Confirm order"
            }

    // transaction
    override fun transactionFeeNotice() =
            when(language){
                6 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
                7 -> "Der kan forekomme transaktionsgebyrer"
                8 -> "Frais de transaction"
                9 -> "Előfordulhat, hogy tranzakciós díjak vonatkoznak rá"
                10 -> "អាចមានការគិតថ្លៃប្រតិបត្តិការ"
                11 -> "Transaction fees may apply"
                12 -> "Mogą obowiązywać opłaty transakcyjne"
                13 -> "Može biti naplaćena naknada za troškove transakcije"
                14 -> "Transaktionsavgifter kan tillkomma"
                else -> "Transaction fees may apply"
            }

    // promotions
    override fun promotions() =
            when(language){
                6 -> "ပရိုမိုးရှင်း"
                7 -> "Tilbud"
                8 -> "Promo"
                9 -> "Promóció"
                10 -> "ប្រូម៉ូ"
                11 -> "Promo"
                12 -> "Promo"
                13 -> "Promotivno"
                14 -> "Erbjudanden"
                else -> "Khuyến mại"
            }

    // Maximum fare
    override fun maxFare() =
            when(language){
                // The fallback is not always the English text: here and in several other methods
                // it is a separate translation, while elsewhere it matches branch 11. Adding a
                // language therefore means adding a branch to every method, not relying on the
                // fallback.
                6 -> "\u1021\u1019\u103b\u102c\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
                7 -> "Maximumbillet"
                8 -> "Tarif Maximum"
                9 -> "Maximális viteldíj"
                10 -> "តម្លៃអតិបរមា"
                11 -> "Maximum fare"
                12 -> "Maksymalna taryfa"
                13 -> "Maksimalna naknada"
                14 -> "Maximal avgift"
                else -> "Giá tối đa"
            }

    // Time after shift
    override fun timeAfterShift() =
            when(language){
                6 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
                7 -> "Tid efter skift"
                8 -> "Heure après changement"
                9 -> "A műszak utáni idő"
                10 -> "ម៉ោងបន្ទាប់ពីផ្លាស់ប្តូរ"
                11 -> "Time after shift"
                12 -> "Czas po zmianie"
                13 -> "Vreme nakon pomeranja."
                14 -> "Tid efter skift"
                else -> "Thời gian sau khi chuyển đổi"
            }

    /**
     * This notice has no placeholder. Several branches include an emoticon and an apology, so the
     * text length varies widely and layouts must allow for wrapping.
     */
    override fun orderCancelledNotice() =
            when(language){
                6 -> "\u101d\u1019\u103a\u1038\u1014\u100a\u103a\u1038\u1015\u102b\u101e\u100a\u103a\u104a \u1005\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1006\u102d\u102f\u1004\u103a\u101b\u102c \u1015\u103c\u103f\u1014\u102c\u1019\u103b\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
                7 -> "Uheldigvis er ordren aflyst pga. tekniske problemer :("
                8 -> "Malheureusement, la réservation est annulée en raison de problèmes techniques :("
                9 -> "Sajnos a foglalás technikai problémák miatt vissza lett vonva. :( Sajnáljuk!"
                10 -> "\u1787\u17b6\u17a2\u1780\u17bb\u179f\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u178f\u17c2\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1794\u1785\u17d2\u1785\u17c1\u1780\u1791\u17c1\u179f :( \u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f!"
                11 -> "Sorry, the order has been cancelled due to technical problems."
                12 -> "Niestety rezerwacja została anulowana z powodów technicznych :("
                13 -> "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!"
                14 -> "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!"
                else -> "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :("
            }


    // extra
    override fun extraAmount() =
            when(language){
                6 ->  "အပိုပမာဏ"
                7 ->  "Ekstra beløb"
                8 ->  "Montant supplémentaire"
                9 ->  "Pluszösszeg"
                10 ->  "ចំនួនទឹកប្រាក់បន្ថែម"
                11 ->  "Extra amount"
                12 ->  "Dodatkowa kwota"
                13 ->  "Dodatni iznos"
                14 ->  "Extra antal"
                else ->  "Extra amount"
            }

    // card
    override fun addCard() =
            when(language){
                6 ->  "ကတ်ထည့်ပါ"
                7 ->  "Tilføj kort"
                8 ->  "Ajouter une carte"
                9 ->  "Kártya hozzáadása"
                10 ->  "បញ្ចូលកាត"
                11 ->  "\u0414\u043e\u0434\u0430\u0434\u0438 \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430"
                12 ->  "Dodaj kartę"
                13 ->  "Dodaj karticu"
                14 ->  "Lägg till kort"
                else ->  "Thêm thẻ"
            }

    /**
     * Any language number without its own branch, including negative or zero values, shows the
     * fallback text.
     */
    override fun orderPrice() =
            when(language){
                6 -> "အော်ဒါစျေးနှုန်း"
                7 -> "Ordrepris"
                8 -> "Prix de la commande"
                9 -> "Rendelési ár"
                10 -> "តម្លៃកក់"
                11 -> "Order price"
                12 -> "Cena zlecenia"
                13 -> "Cena narudžbine"
                14 -> "Beställningspris"
                else -> "Order price"
            }

    // Pick-up location
    override fun pickUpLocation() =
            when(language){
                6 -> "လာခေါ်မည့်နေရာ"
                7 -> "Afhentningssted"
                8 -> "Lieu de prise en charge"
                9 -> "Felvételi hely"
                10 -> "ទីតាំងទៅយក"
                11 -> "Pick-up location"
                12 -> "Miejsce odbioru"
                13 -> "Mesto preuzimanja"
                14 -> "Upphämtningsplats"
                else -> "Pick-up location"
            }

    // Tip
    override fun tip() =
            when(language){
                6 -> "Tip"
                7  -> "Drikkepenge"
                8  -> "Pourboire"
                9 -> "Borravaló"
                10  -> "\u179b\u17bb\u1799\u1792\u17b8\u1794"
                11  -> "Tip"
                12 -> "Wskazówka"
                13  -> "Napojnica"
                14 -> "Dricks"
                else -> "Tip"
            }

    // wallet
    override fun wallet() =
            when(language){
                6 -> "ပိုက်ဆံအိတ်"
                7 -> "Pung"
                8 -> "Porte monnaie"
                9 -> "Pénztárca"
                10 -> "កាបូប"
                11 -> "Wallet"
                12 -> "Portfel"
                13 -> "Novčanik"
                14 -> "Plånbok"
                else -> "Ví tiền"
            }

    /**
     * The same value is inserted into every branch, so it should already be formatted, with its
     * currency or percent sign, for display.
     */
    override fun inviteFriendsMessage(value: String) =
            when(language){
                6 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a $value \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
                7 -> "Invit\u00e9r dine venner, og de vil f\u00e5 $value rabat."
                8 -> "Invitez vos amis et ils bénéficieront d'une remise de $value."
                9 -> "Hívd meg barátaidat, és kapnak $value kedvezményt."
                // The braces are needed because the next character is a letter-like script
                // character. Without them the template would try to read a longer identifier and
                // fail to compile.
                10 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ${value}\u17d4"
                11 -> "Invite your friends, and they’ll get a $value discount."
                12 -> "Zaproś znajomych, a otrzymają $value rabat."
                13 -> "Pozovite svoje prijatelje, oni će dobiti $value popusta."
                14 -> "Bjud in dina vänner så får de en rabatt värd $value."
                else -> "Invite your friends, and they\u2019ll get a $value discount."
            }

    override fun cash() =
            when(language){
                6 -> "ငွေသား"
                7 -> "Kontant"
                8 -> "Cash"
                9 -> "Készpénz"
                10 -> "សាច់ប្រាក់"
                11 -> "Готовина"
                12 -> "Gotówka"
                13 -> "Gotovina"
                14 -> "Kontant"
                else -> "Tiền mặt"
            }

    /**
     * The value is nullable, and string templates insert a null as the text "null", so callers
     * should pass a real place name.
     */
    override fun localTimeIn(value: String?) =
            when(language){
                6 -> "$value ရှိ ဒေသစံတော်ချိန်"
                7 -> "Lokal tid i $value"
                8 -> "Heure locale à $value"
                9 -> "Helyi idő a következő helyen: $value"
                10 -> "ម៉ោងក្នុងតំបន់ $value"
                11 -> "Local time in $value"
                12 -> "Czas lokalny w $value"
                13 -> "Lokalno vreme u $value"
                14 -> "Lokal tid i $value"
                else -> "Giờ địa phương ở $value"
            }

    /**
     * Every branch uses the same private-use code point before "Pay". How it renders depends on
     * whether the device font defines a glyph for it, so it must stay the same in all branches.
     */
    override fun payWithApplePay() =
            when(language){
                // In this branch the payment-method name comes first, matching that language's
                // word order.
                6 -> "\uF8FFPay \u1016\u103c\u1004\u1037\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b"
                7 -> "Betal med \uF8FFPay"
                8 -> "Payer avec \uF8FFPay"
                9 -> "Fizetés ezzel: \uF8FFPay"
                10 -> "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1787\u17b6\u1798\u17bd\u1799 \uF8FFPay"
                11 -> "Pay with \uF8FFPay"
                12 -> "Zap\u0142a\u0107 metod\u0105 \uF8FFPay"
                // This branch uses a combining accent after the base letter rather than a
                // precomposed character. Both look the same but compare as different strings.
                13 -> "Plac\u0301ajte putem \uF8FFPay"
                14 -> "Betala med \uF8FFPay"
                else -> "Pay with \uF8FFPay"
            }

    override fun food() =
            when(language){
                6 -> "\u1021\u1005\u102c\u1038\u1021\u1005\u102c"
                7 -> "Mad"
                8 -> "Livraison"
                9 -> "Étel"
                10 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
                11 -> "Food"
                12 -> "Jedzenie"
                13 -> "Hrana"
                14 -> "Mat"
                else -> "Food"
            }

    /**
     * The wording must stay consistent with the tip() label, because the two are likely shown as
     * choices side by side.
     */
    override fun noTip() =
            when(language) {
                6 -> "No Tip"
                7 -> "Ingen drikkepenge"
                8 -> "Pas de pourboire"
                9 -> "Nincs borravaló"
                10 -> "\u1782\u17d2\u1798\u17b6\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
                11 -> "No tip"
                12 -> "Bez napiwku"
                13 -> "Bez napojnice"
                14 -> "Ingen dricks"
                else -> "No tip"
            }

    /**
     * This method accepts any value, including null, and intentionally has no effect, so calling
     * it never changes which language is returned.
     */
    override fun accept(p0: Any?) {
    }

    /**
     * The holder is mutable and nullable and is never assigned in this class. Whoever sets it
     * decides which language every reader sees, and replacing it switches the language for all
     * later lookups.
     */
    companion object {
        var instance: LocalizedStrings? = null
    }

}
