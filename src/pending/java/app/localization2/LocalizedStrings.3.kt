package app.localization2

import actions.Actionable
import cancellation.CancelLabelSource
import captions.Captioned
import descriptions.Described
import events.EventSink
import hints.Hinted
import invites.InviteLabelSource
import localization.LocalizedText
import pricing.Priced
import routing.RouteCalculator
import text.Textual

// Each text is picked by the language index; any index without its own translation gets the fallback text.
class LocalizedStrings(@JvmField val language: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {
    /**
     * Indexes 6 through 14 have their own text, and every other Int falls to else, including
     * negatives and values above 14. In this getter the else text is the same as index 11.
     */
    override val applePayHint: String
        get() = when (language) {
            // The line break inside the text is kept as is, so the hint always shows as two lines
            // wherever it is displayed.
            6 -> "Apple Pay \u1000\u102d\u102f \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u101b\u1014\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
            7 -> "Apple Pay er tilgængelig for betalinger.\n Skift betalingsmetode og prøv det nu!"
            8 -> "Apple Pay est disponible pour les paiements.\n Modifiez le mode de paiement pour essayer cette option dès maintenant\u00a0!"
            9 -> "Apple Pay elérhető a fizetésekhez.\n A kipróbáláshoz módosítsd a fizetési módot még most!"
            10 -> "Apple Pay \u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4\n \u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7!"
            11 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            12 -> "Dostępna jest metoda płatności Apple Pay.\n Zmień metodę płatności, aby wypróbować ją teraz!"
            13 -> "Apple Pay je dostupan za plaćanje.\n Promenite način plac\u0301anja da biste ga isprobali odmah!"
            14 -> "Apple Pay kan användas för betalningar.\n Byt betalningsmetod och försök nu!"
            else -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        }

    /**
     * Same index rule as the other getters. Here, too, the fallback text matches index 11.
     */
    override val bonusHint: String
        get() = when (language) {
            6 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b\u1000 \u1000\u102c\u1038\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u1030\u1015\u102d\u102f\u1019\u103b\u102c\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f  \u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u101c\u102d\u1019\u1037\u103a\u1019\u100a\u103a\u104b"
            7 -> "Din ordre vil tiltrække flere chauffører, hvis du tilbyder en bonus."
            8 -> "Votre commande attirera plus de conducteurs si vous proposez un bonus."
            9 -> "Ha b\u00f3nuszt aj\u00e1nlasz, a rendel\u00e9sed t\u00f6bb j\u00e1rm\u0171vezet\u0151t fog vonzani."
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb\u17d4"
            11 -> "Your order will attract more drivers if you offer a bonus."
            12 -> "Twoje zamówienie przyciągnie więcej kierowców, jeśli dodasz premię."
            13 -> "Vaša narudžbina c\u0301e privuc\u0301i više vozača ako ponudite bonus."
            14 -> "Din beställning lockar fler förare om du erbjuder en bonus."
            else -> "Your order will attract more drivers if you offer a bonus."
        }

    /**
     * Unlike applePayHint and bonusHint, this getter's else text is not the same as its index 11
     * text. An unknown index does not get the index 11 wording here.
     */
    override val cancelOrderLabel: String
        get() = when (language) {
            6 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
            7 -> "Aflys ordre"
            8 -> "Annuler la commande"
            9 -> "Rendelés visszavonása"
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b"
            11 -> "\u041e\u0442\u043a\u0430\u0436\u0438 \u043d\u0430\u0440\u0430\u0447\u043a\u0430"
            12 -> "Anuluj zamówienie"
            13 -> "Otkaži narudžbinu"
            14 -> "Annullera beställning"
            else -> "H\u1ee7y \u0111\u01a1n h\u00e0ng"
        }

    /**
     * The fallback text here matches index 11, as in applePayHint and bonusHint.
     */
    override val tryAnotherAddressHint: String
        get() = when (language) {
            6 -> "\u1021\u1001\u103c\u102c\u1038\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            7 -> "Du kan prøve en anden adresse"
            8 -> "Vous pouvez essayer une autre adresse"
            9 -> "Megpróbálkozhatsz egy másik címmel"
            10 -> "\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1795\u17d2\u179f\u17c1\u1784"
            11 -> "You can try another address"
            12 -> "Możesz spróbować podać inny adres"
            13 -> "Možete da probate sa drugom adresom"
            14 -> "Testa en annan adress"
            else -> "You can try another address"
        }

    /**
     * The else text differs from index 11, as in cancelOrderLabel. Each branch keeps a line break
     * between its two sentences.
     */
    override val orderCancelledMessage: String
        get() = when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
            7 -> "Din ordre er annulleret :(\nStart en ny?"
            8 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
            9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17c4\u17c7\u1794\u1784\u17cb\u17d6 (\nStart \u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
            11 -> "\u0412\u0430\u0448\u0430\u0442\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430:(\n\u041a\u0435 \u0437\u0430\u043f\u043e\u0447\u043d\u0435\u0442\u0435 \u043d\u043e\u0432\u0430?"
            12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
            13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
            else -> "\u0110\u01a1n h\u00e0ng c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb hu\u1ef7 :(\nB\u1ea1n c\u00f3 mu\u1ed1n \u0111\u1eb7t m\u1ed9t l\u1ec7nh m\u1edbi?"
        }

    /**
     * Both arguments are inserted exactly as given through string templates, so any currency sign
     * or percent sign must already be in them. An empty argument leaves a blank gap in the
     * sentence. Each translation uses each argument exactly once, but the two can sit in different
     * places in the sentence. For example, inviteDiscount "10%" and yourDiscount "5%" at index 11
     * give "...they’ll get 10% discount! You’re getting 5% off...".
     */
    override fun getInviteFriendsMessage(inviteDiscount: String, yourDiscount: String): String {
        // The value is worked out again on every call, and nothing is cached between calls.
        return when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a $inviteDiscount \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1015\u103c\u102e\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a $yourDiscount \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            7 -> "Inviter dine venner, og de vil få $inviteDiscount rabat! Du får $yourDiscount rabat, når din ven har gennemført en ordre."
            8 -> "Invitez vos amis et ils obtiendront $inviteDiscount de réduction ! Vous obtenez $yourDiscount de réduction une fois que votre ami a effectué une commande."
            9 -> "Hívd meg a barátaidat, és kapnak $inviteDiscount kedvezményt. Valahányszor egy ismerősöd felad egy rendelést, $yourDiscount kedvezményt kapsz."
            10 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 $inviteDiscount! \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 $yourDiscount \u1780\u17d2\u179a\u17c4\u1799\u1796\u17c1\u179b\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u17d4"
            11 -> "Invite your friends, and they’ll get $inviteDiscount discount! You’re getting $yourDiscount off after your friend completes an order."
            12 -> "Zaproś znajomych, a otrzymają $inviteDiscount rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz $yourDiscount zniżki."
            13 -> "Pozovite svoje prijatelje i oni će dobiti $inviteDiscount popusta! Vi dobijate $yourDiscount popusta nakon što vaš prijatelj dovrši porudžbinu."
            14 -> "Bjud in dina vänner så får de en rabatt värd $inviteDiscount! Du får $yourDiscount i rabatt om din vän slutför en beställning."
            else -> "Invite your friends, and they’ll get $inviteDiscount discount! You’re getting $yourDiscount off after your friend completes an order."
        }
    }

    /**
     * The else text differs from the index 11 text here, so an unknown index does not get the
     * index 11 wording.
     */
    override val orderNotCreatedMessage: String
        get() = when (language) {
            6 -> "\u1021\u1019\u103e\u102c\u1005\u102c \u1019\u1016\u1014\u103a\u1010\u102e\u1038\u1011\u102c\u1038\u1015\u102b\u1018\u1030\u1038\u104b"
            7 -> "Ordre er ikke oprettet"
            8 -> "La commande n'est pas créée"
            9 -> "A rendelés nem jött létre."
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u1780\u17be\u178f"
            11 -> "\u041d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430 \u043d\u0435 \u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0435\u043d\u0430"
            12 -> "Zamówienie nie zostało utworzone"
            13 -> "Narudžbina nije kreirana"
            14 -> "Beställningen är inte skapad"
            else -> "\u0110\u01a1n h\u00e0ng kh\u00f4ng \u0111\u01b0\u1ee3c t\u1ea1o"
        }

    /**
     * This follows the same pattern as orderNotCreatedMessage: the fallback differs from the index
     * 11 text.
     */
    override val invalidBookingTimeMessage: String
        get() = when (language) {
            6 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1019\u101b\u103e\u102d"
            7 -> "Ikke-eksisterende bookingtid"
            8 -> "Heure de réservation inexistante"
            9 -> "Nem l\u00e9tez\u0151 foglal\u00e1si id\u0151"
            10 -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb\u178a\u17c2\u179b\u1798\u17b7\u1793\u1798\u17b6\u1793"
            11 -> "Non-existent booking time"
            12 -> "Nieistniejący czas rezerwacji"
            13 -> "Neispravno vreme rezervacije"
            14 -> "Icke-existerande bokningstid"
            else -> "Th\u1eddi gian \u0111\u1eb7t xe kh\u00f4ng t\u1ed3n t\u1ea1i"
        }

    /**
     * In this getter the fallback text matches index 11.
     */
    override val thirdPartyOnlyLabel: String
        get() = when (language) {
            6 -> "Third-party \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u101e\u102c"
            7 -> "kun tredjepartstjenester"
            8 -> "Seuls les services tiers"
            9 -> "Csak harmadik felek szolgáltatásai"
            10 -> "\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8\u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7"
            11 -> "Only third-party services"
            12 -> "Tylko usługi stron trzecich"
            13 -> "Samo usluge trećih lica"
            14 -> "Endast tredjepartstjänster"
            else -> "Only third-party services"
        }

    /**
     * The else text differs from index 11, as in the other order-status messages.
     */
    override val statusChangeFailedMessage: String
        get() = when (language) {
            6 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b\u104b"
            7 -> "Ændring af bestillingen er afvist"
            8 -> "Le changement de statut a échoué"
            9 -> "A rendelés állapotának módosítása sikertelen"
            10 -> "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            11 -> "\u041d\u0435 \u0443\u0441\u043f\u0435\u0430 \u0434\u0430 \u0441\u0435 \u043f\u0440\u043e\u043c\u0435\u043d\u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0442 \u043d\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430"
            12 -> "Niepowodzenie zmiany statusu zamówienia"
            13 -> "Promena statusa narudžbine odbijena"
            14 -> "Misslyckades med att ändra beställningens status"
            else -> "Kh\u00f4ng th\u1ec3 thay \u0111\u1ed5i tr\u1ea1ng th\u00e1i \u0111\u01a1n h\u00e0ng"
        }
}
