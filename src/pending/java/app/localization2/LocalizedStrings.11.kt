package app.localization2

import tasks.CallResult
import tasks.CodedResult
import java.util.Collections

// Localized labels, messages and discount texts, chosen by the variant number.
class LocalizedStrings(val variant: Int) : orders.CancelLabelSource, content.LocalizedText,
    invites.InviteLabelSource, labels.Described, events.EventSink, routing.RouteCalculator,
    pricing.Priced, actions.Actionable, tasks.Hinted, captions.Captioned, texts.Textual {

    /**
     * Each label below maps variant numbers 6 to 14 to fixed texts; every other number, including
     * 0 and negatives, falls to the else branch, which is not always the same text as variant 11.
     */
    override fun getOrderCancelledMessage3(): String = when (variant) {
        14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
        13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
        12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
        11 -> "Вашата нарачка е откажана:(\nКе започнете нова?"
        // Escaped literal kept as it stands; edit it as escapes so the string stays byte for byte
        // the same.
        10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
        9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
        8 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
        7 -> "Din ordre er annulleret :(\nStart en ny?"
        6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
        else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
    }

    /**
     * Returns 1 whatever options are passed.
     */
    override fun getDefaultQuantity(type: content.ChannelOptions): Int = 1

    override fun getAboutWalletLabel(): String = when (variant) {
        14 -> "Om plånbok"
        13 -> "O novčaniku"
        12 -> "Informacje o portfelu"
        11 -> "About wallet"
        10 -> "អំពីកាបូប"
        9 -> "A tárcáról"
        8 -> "À propos du portefeuille"
        7 -> "Om tegnebog"
        6 -> "ပိုက်ဆံအိတ်အကြောင်း"
        else -> "About wallet"
    }

    /**
     * For this label the else text differs from variant 11, so unlisted variants do not follow
     * variant 11.
     */
    override fun getTerminalLabel(): String = when (variant) {
        14 -> "Terminal"
        13 -> "Pos Uređaj"
        12 -> "Terminal"
        11 -> "Terminal"
        10 -> "ស្ថានីយ"
        9 -> "Terminál"
        8 -> "Terminal de paiement"
        7 -> "Terminal"
        6 -> "Terminal"
        else -> "Thiết bị đầu cuối"
    }

    override fun getChangeTipLabel(): String = when (variant) {
        14 -> "Ändra dricksbelopp"
        13 -> "Promenite iznos napojnice"
        12 -> "Zmień kwotę napiwków"
        11 -> "Change tip amount"
        10 -> "ផ្លាស់ប្ដូរចំនួនលុយធីប"
        9 -> "A borravaló mértékének módosítása"
        8 -> "Changer le montant du pourboire"
        7 -> "Skift drikkepengebeløb"
        6 -> "အကြံပြုချက်ပမာဏကို ပြောင်းပါ။"
        else -> "Change tip amount"
    }

    override fun getCouponDiscountLabel(): String = when (variant) {
        14 -> "Rabatt kupong"
        13 -> "Popust kupon"
        12 -> "Zniżka"
        11 -> "Coupon discount"
        10 -> "គូប៉ុងបញ្ចុះតម្លៃ"
        9 -> "Engedménykupon"
        8 -> "Coupon de réduction"
        7 -> "Kuponrabat"
        6 -> "ကူပွန်လျှော့စျေး"
        else -> "Phiếu giảm giá"
    }

    /**
     * The stops list is never used; the plan always gets a fresh empty list in its place, while
     * fare components and legs are passed through as given.
     */
    override fun calculateRoute(
        stops: List<*>,
        fareComponents: List<*>,
        legs: List<*>
    ): routes.RoutePlan = routes.RoutePlan(Collections.emptyList<Any>(), fareComponents, legs)

    /**
     * pluralForm is a plural category name; only "one", "few" and "many" pick a distinct text, and
     * a null quantity falls back to "other", so the plural wording is used when no category is
     * given.
     */
    override fun describeDiscount(value: String, tier: String, provider: String, quantity: String?): String {
        // The category is matched as an exact string, so "One" or "ONE" is treated like "other"
        // and gets the plural wording.
        val pluralForm = quantity ?: "other"
        return when (variant) {
            8 -> {
                if (pluralForm != "one") {
                    "Vous obtenez une réduction de " + value + " sur " + tier + " commandes auprès de " + provider + ". Cela fonctionne pour le service de votre choix !"
                } else {
                    "Vous obtenez une réduction de " + value + " sur " + tier + " commande auprès de " + provider + ". Cela fonctionne pour le service de votre choix !"
                }
            }
            // Both branches return the same text, so the plural category has no effect for this
            // variant.
            14 -> {
                if (pluralForm != "one") {
                    "Du får " + value + " i rabatt på " + tier + " order med " + provider + ". Den fungerar för alla tariffer som du väljer!"
                } else {
                    "Du får " + value + " i rabatt på " + tier + " order med " + provider + ". Den fungerar för alla tariffer som du väljer!"
                }
            }
            // This variant separates "one", "few" and everything else, so "many" or "other" both
            // get the third form.
            13 -> {
                when (pluralForm) {
                    "few" -> "Dobijate " + value + " popusta za " + tier + " narudžbine sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                    "one" -> "Dobijate " + value + " popusta za " + tier + " narudžbinu sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                    else -> "Dobijate " + value + " popusta za " + tier + " narudžbina sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                }
            }
            // This variant alone uses four texts; "many" has its own wording, while "other" and
            // any unknown category share the fallback text.
            12 -> {
                when (pluralForm) {
                    "few" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zlecenia w " + provider + ".  Działa z każdą wybraną taryfą!"
                    "one" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zlecenie w " + provider + ". Działa z każdą wybraną taryfą!"
                    "many" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zleceń w " + provider + ".  Działa z każdą wybraną taryfą!"
                    else -> "Otrzymujesz zniżkę " + value + " na  " + tier + " zlecenia w " + provider + ".  Działa z każdą wybraną taryfą!"
                }
            }
            11 -> {
                if (pluralForm != "one") {
                    "You get " + value + " discount on " + tier + " orders with " + provider + ". It works for any service you choose!"
                } else {
                    "You get " + value + " discount on " + tier + " order with " + provider + ". It works for any service you choose!"
                }
            }
            // This variant has one text for every category; quantity is read above but does not
            // change the result here.
            10 -> "អ្នកទទួលបានការបញ្ចុះតម្លៃ " + value + " លើការកក់ចំនួន " + tier + " ជាមួយ " + provider + "។ វាដំណើរការសម្រាប់គ្រប់ពន្ធដែលអ្នកជ្រើសរើស!"
            // Both branches build the same text, so the plural category has no effect for this
            // variant.
            9 -> {
                if (pluralForm != "one") {
                    // This sentence starts with the value rather than a fixed phrase, so an empty
                    // value leaves it opening with a space.
                    value + " kedvezményt kapsz " + tier + " rendelésre a(z) " + provider + " vállalatnál. Bármilyen tarifához használható!"
                } else {
                    value + " kedvezményt kapsz " + tier + " rendelésre a(z) " + provider + " vállalatnál. Bármilyen tarifához használható!"
                }
            }
            7 -> {
                if (pluralForm != "one") {
                    "Du får " + value + " i rabat på " + tier + " ordrer hos " + provider + ". Det gælder for enhver tjeneste, du vælger!"
                } else {
                    "Du får " + value + " i rabat på " + tier + " ordre hos " + provider + ". Det gælder for enhver tjeneste, du vælger!"
                }
            }
            // Like variant 10, this text ignores the plural category and inserts provider, tier
            // and value in that order.
            6 -> {
                "\u1019\u103e " + provider + " \u1016\u103c\u1004\u1037\u103a " + tier + " \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1010\u103d\u1004\u103a " + value + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u101e\u100a\u103a \u101e\u1004\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u101e\u100a\u1037\u103a \u1019\u100a\u103a\u101e\u100a\u1037\u103a\u1021\u1001\u103d\u1014\u103a\u1021\u1001\u1021\u1010\u103d\u1000\u103a\u1019\u1006\u102d\u102f \u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
            }
            else -> {
                // Any variant not listed above, including negative or unused numbers, gets this
                // text with a one/other split.
                if (pluralForm != "one") {
                    "You get " + value + " discount on " + tier + " orders with " + provider + ". It works for any service you choose!"
                } else {
                    "You get " + value + " discount on " + tier + " order with " + provider + ". It works for any service you choose!"
                }
            }
        }
    }

    /**
     * Returns a fixed key independent of variant, so every variant reads and writes the same
     * stored entry.
     */
    override fun getRefreshAccessTokenKey(): String {
        return "refresh_access_token"
    }

    override fun getPromoExpiredMessage(): String = when (variant) {
        14 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan."
        13 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi."
        12 -> "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego."
        11 -> "Current promo code has expired or exceeded usage limit.\nPlease try another one."
        10 -> "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
        9 -> "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\nPróbálj meg egy másikat."
        8 -> "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\nUtilisez un autre."
        7 -> "Nuværende tilbudskode er udløbet eller har begrænset brug.\nPrøv venligst en anden."
        6 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        else -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác."
    }

    override fun getWalletLabel(): String = when (variant) {
        14 -> "Plånbok"
        13 -> "Novčanik"
        12 -> "Portfel"
        11 -> "Wallet"
        10 -> "កាបូប"
        9 -> "Pénztárca"
        8 -> "Portefeuille"
        7 -> "Tegnebog"
        6 -> "ပိုက်ဆံအိတ်"
        else -> "Wallet"
    }

    override fun getSetDropOffAddressLabel(): String = when (variant) {
        14 -> "Ställ in avlämningsadress"
        13 -> "Postavi adresu odredišta"
        12 -> "Ustaw adres docelowy"
        11 -> "Set drop-off address"
        10 -> "កំណត់អាសយដ្ឋានទម្លាក់ចុះ"
        9 -> "Lerakási cím beállítása"
        8 -> "Définir une adresse de destination"
        7 -> "Indstil afleveringsadresse"
        6 -> "ထွက်ခွာမည့်လိပ်စာကို သတ်မှတ်ပါ။"
        else -> "Set drop-off address"
    }

    /**
     * start and end are inserted unchanged; variant 9 places them before the connecting word, so
     * word order differs between variants.
     */
    override fun getRangeLabel(start: String, end: String): String = when (variant) {
        14 -> "Från $start till $end"
        13 -> "od $start do $end"
        12 -> "od $start do $end"
        11 -> "from $start till $end"
        // Escaped literal with the same start and end slots as the other variants.
        10 -> "\u1796\u17b8\u1798\u17c9\u17c4\u1784 $start \u178a\u179b\u17cb\u1798\u17c9\u17c4\u1784 $end"
        9 -> "$start és $end között"
        8 -> "de $start à $end"
        7 -> "fra $start til $end"
        6 -> "$start မှ $end အထိ"
        else -> "từ $start đến $end"
    }

    override fun getNewLabel(): String = when (variant) {
        14 -> "Nytt"
        13 -> "Novo"
        12 -> "Nowość"
        11 -> "New"
        10 -> "ថ្មី"
        9 -> "Új"
        8 -> "Nouveau"
        7 -> "Ny"
        6 -> "အသစ်"
        else -> "New"
    }

    /**
     * Always returns result code 16; the variant does not affect it.
     */
    override fun call(): CallResult = CodedResult(16)
}
