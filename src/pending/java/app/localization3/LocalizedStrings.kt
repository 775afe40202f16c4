package app.localization3

import Bf.CreqExecutorConfig
import C1.Provider
import Eb.EventSink
import G8.Handler
import K1.FareStringSource
import Kg.PriceLabelSource
import L2.Listener
import Rd.Textual
import T4.Callback
import W2.InviteLabelSource
import kotlin.coroutines.f_2
import yf.ErrorReporter
import zf.MessageTransformer

// Label and message getters pick their text by localeIndex; values without their own
// translation fall back to the Thai text.
open class LocalizedStrings(val localeIndex: Int) : Provider, EventSink, Handler, f_2, FareStringSource, Listener, PriceLabelSource, Textual, Callback, InviteLabelSource {

    /**
     * The three arguments are not kept; this always builds an instance with localeIndex 2. Index 2
     * matches no branch in any getter, so an instance built this way returns only the fallback
     * text.
     */
    constructor(
        messageTransformer: MessageTransformer,
        errorReporter: ErrorReporter,
        creqExecutorConfig: CreqExecutorConfig
    ) : this(2)

    /**
     * Only indexes 5 through 13 have branches. Any other value, including 0, negatives and 2 from
     * the secondary constructor, returns the else text. Every getter in this class uses the same
     * 5..13 set, so a new locale index must be added to each one.
     */
    override fun getCancelledStatusLabel(): String = when (localeIndex) {
        5 -> "U anullua"
        6 -> "\u5df2\u53d6\u6d88"
        7 -> "Geannuleerd"
        8 -> "\u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10e3\u10da\u10d8\u10d0"
        9 -> "Af\u00feakka\u00f0"
        10 -> "Byahagaritswe"
        11 -> "Dibatalkan"
        12 -> "Cancelado"
        13 -> "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5\u0dcf"
        else -> "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"
    }

    /**
     * Keep the branch set the same as in the other getters. An index missing here silently shows
     * the fallback text while the other labels stay translated.
     */
    override fun getCancelOrderLabel(): String = when (localeIndex) {
        5 -> "Anullo porosin\u00eb"
        6 -> "\u53d6\u6d88\u8ba2\u5355"
        7 -> "Bestelling annuleren"
        8 -> "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d0"
        9 -> "Af\u00feakka p\u00f6ntun"
        10 -> "Guhagarika icyatumijwe"
        11 -> "Batalkan pesanan"
        12 -> "Cancelar pedido"
        13 -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"
        else -> "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19"
    }

    override fun getPromoCodeLabel(): String = when (localeIndex) {
        5 -> "Kod promocional"
        6 -> "\u63a8\u8350\u7801"
        7 -> "Kortingscode"
        8 -> "\u10de\u10e0\u10dd\u10db\u10dd \u10d9\u10dd\u10d3\u10d8"
        9 -> "Promo K\u00f3\u00f0i"
        10 -> "Kode ya poromosiyo"
        11 -> "Kod promosi"
        12 -> "C\u00f3digo promocional"
        13 -> "Promo Code"
        else -> "\u0e23\u0e2b\u0e31\u0e2a\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e48\u0e19"
    }

    /**
     * Indexes 8, 11 and 13 return the English text, not a translation. Callers showing these
     * strings cannot assume the text is in the language of localeIndex.
     */
    override fun getReferralCodeHint(): String = when (localeIndex) {
        5 -> "Kodi i referimit, n\u00ebse keni nj\u00eb"
        6 -> "\u63a8\u8350\u4ee3\u7801\uff08\u5982\u6709\uff09"
        7 -> "Doorverwijscode, als je die hebt"
        8 -> "Referral code, if you have one"
        9 -> "Tilv\u00edsunark\u00f3\u00f0i, ef \u00fe\u00fa ert me\u00f0 einn"
        10 -> "Kode yo kurangira, niba hari iyo ufite"
        11 -> "Referral code, if you have one"
        12 -> "C\u00f3digo de refer\u00eancia, se tiver"
        13 -> "Referral code, if you have one"
        else -> "\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07 \u0e43\u0e19\u0e01\u0e23\u0e13\u0e35\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e21\u0e35\u0e23\u0e2b\u0e31\u0e2a"
    }

    /**
     * Indexes 8, 11 and 13 share the English wording, as in the hint above. Replace each one
     * separately when a translation arrives.
     */
    override fun getConfirmDropoffLabel(): String = when (localeIndex) {
        5 -> "Konfirmo pik\u00ebn e zbritjes"
        6 -> "\u786e\u8ba4\u4e0b\u8f66\u70b9"
        7 -> "Bevestig afzetadres"
        8 -> "Confirm drop-off point"
        9 -> "Sta\u00f0festu endastopp"
        10 -> "Kwemeza aho kugusiga"
        11 -> "Confirm drop-off point"
        12 -> "Confirmar ponto de destino"
        13 -> "Confirm drop-off point"
        else -> "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e08\u0e38\u0e14\u0e2a\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23"
    }

    /**
     * This listener callback does nothing, so time updates delivered to this object are dropped.
     * Any handling must be added here.
     */
    override fun onTimeUpdate(time: Long, url: String) {}

    /**
     * This is a full sentence ending in a period, except for index 6 and the fallback, which have
     * no closing period. Callers should not add or trim punctuation on the assumption that it is
     * uniform.
     */
    override fun getWalletDropoffRequiredMessage(): String = when (localeIndex) {
        5 -> "P\u00ebr t\u00eb p\u00ebrdorur portofolin p\u00ebr t\u00eb paguar porosin\u00eb, ju lutemi vendosni nj\u00eb adres\u00eb zbritjeje."
        6 -> "\u8981\u4f7f\u7528\u94b1\u5305\u652f\u4ed8\u8ba2\u5355\uff0c\u8bf7\u8bbe\u7f6e\u4e0b\u8f66\u5730\u5740"
        7 -> "Stel het afzetadres in om de wallet te gebruiken om voor de bestelling te betalen."
        8 -> "To use the wallet to pay for the order, please set a drop-off address."
        9 -> "Stilltu heimilisfang \u00e1fangasta\u00f0ar til a\u00f0 grei\u00f0a fyrir p\u00f6ntunina me\u00f0 veskinu."
        10 -> "Kugira ngo ukoreshe ikofi yo kwishyura icyatumijwe, shyiraho aderesi y'aho usigara."
        11 -> "To use the wallet to pay for the order, please set a drop-off address."
        12 -> "Para usar a carteira para pagar o pedido, por favor, determine o endere\u00e7o de destino."
        13 -> "To use the wallet to pay for the order, please set a drop-off address."
        else -> "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e14\u0e23\u0e2d\u0e1b\u0e2d\u0e2d\u0e1f"
    }

    override fun getWaitForDriverLabel(): String = when (localeIndex) {
        5 -> "Prit p\u00ebr shoferin"
        6 -> "\u7b49\u5f85\u53f8\u673a"
        7 -> "Wachten op chauffeur"
        8 -> "Wait for driver"
        9 -> "B\u00ed\u00f0a eftir b\u00edlstj\u00f3ra"
        10 -> "Gutegereza umushoferi"
        11 -> "Wait for driver"
        12 -> "Aguardar o motorista"
        13 -> "Wait for driver"
        else -> "\u0e23\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a"
    }

    override fun getDriverAssignedLaterMessage(): String = when (localeIndex) {
        5 -> "Shoferi juaj do t\u00eb caktohet m\u00eb von\u00eb"
        6 -> "\u7a0d\u540e\u5c06\u5206\u914d\u60a8\u7684\u53f8\u673a"
        7 -> "Je chauffeur wordt later toegewezen"
        8 -> "Your driver will be assigned later"
        9 -> "B\u00edlstj\u00f3ra ver\u00f0ur \u00fathluta\u00f0 seinna"
        10 -> "Umushoferi wawe aragenwa mu nyuma"
        11 -> "Your driver will be assigned later"
        12 -> "Seu motorista ser\u00e1 atribu\u00eddo mais tarde"
        13 -> "Your driver will be assigned later"
        else -> "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07"
    }

    /**
     * The position of the location changes by locale. Most branches put it after a word, but
     * indexes 8 and 13 put it first and add a suffix. A new locale needs its own template, not
     * string concatenation. For example, location "Airport" at index 7 gives "Van Airport", while
     * at index 13 it gives "Airport" followed by the suffix.
     */
    override fun formatFromLabel(location: String): String = when (localeIndex) {
        5 -> "Nga $location"
        6 -> "\u5927\u6982$location"
        7 -> "Van $location"
        // The location is joined to a hyphenated suffix with no space, so the text passed in
        // should not end in whitespace.
        8 -> "$location-\u10d3\u10d0\u10dc"
        9 -> "Fr\u00e1 $location"
        10 -> "Uhereye ku $location"
        11 -> "Daripada $location"
        12 -> "A partir de $location"
        // This is the second branch where the location comes before the suffix. Keep the single
        // space between them.
        13 -> "$location \u0dc3\u0dd2\u0da7"
        else -> "\u0e08\u0e32\u0e01 $location"
    }

    /**
     * The question marks are part of each string. Index 6 uses a full-width mark inside the
     * escaped text, so do not append another.
     */
    override fun getConfirmPrompt(): String = when (localeIndex) {
        5 -> "A jeni i sigurt?"
        6 -> "\u786e\u5b9a\u5417\uff1f"
        7 -> "Weet u het zeker?"
        8 -> "Are you sure?"
        9 -> "Ertu viss?"
        10 -> "Ni byo koko?"
        11 -> "Are you sure?"
        12 -> "Tem certeza?"
        13 -> "Are you sure?"
        else -> "\u0e04\u0e38\u0e13\u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?"
    }

    /**
     * This getter is separate from getCancelledStatusLabel and getCancelOrderLabel, and the
     * wording differs per index. Do not merge the three on the assumption that they share text.
     */
    override fun getOrderCancelledLabel(): String = when (localeIndex) {
        5 -> "Porosia u anullua"
        6 -> "\u8ba2\u5355\u5df2\u53d6\u6d88"
        7 -> "Bestelling geannuleerd"
        8 -> "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d0 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10e3\u10da\u10d8\u10d0"
        9 -> "P\u00f6ntun af\u00fe\u00f6kku\u00f0"
        10 -> "Icyatumijwe cyahagaritswe"
        11 -> "Pesanan Dibatalkan"
        12 -> "Pedido cancelado"
        13 -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dd2\u0dba"
        else -> "\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"
    }

    override fun getConfirmPointLabel(): String = when (localeIndex) {
        5 -> "Konfirmo pik\u00ebn"
        6 -> "\u786e\u8ba4\u70b9"
        7 -> "Bevestig adres"
        8 -> "Confirm point"
        9 -> "Sta\u00f0festu sta\u00f0"
        10 -> "Kwemeza ahantu"
        11 -> "Confirm point"
        12 -> "Confirmar ponto"
        13 -> "Confirm point"
        else -> "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e08\u0e38\u0e14"
    }

    /**
     * Indexes 8 and 13 differ here: 8 is English, while 13 carries its own escaped text, unlike
     * most other getters, where 13 is English.
     */
    override fun getNoShowCancelledMessage(): String = when (localeIndex) {
        5 -> "Rezervimi anullohet pasi ju nuk u shfaq\u00ebt."
        6 -> "\u7531\u4e8e\u60a8\u672a\u5728\u4e0a\u8f66\u70b9\u51fa\u73b0\uff0c\u8be5\u8ba2\u5355\u5df2\u88ab\u53d6\u6d88\u3002"
        7 -> "De bestelling is geannuleerd omdat je niet aanwezig was op het ophaalpunt."
        8 -> "The order is cancelled because you were absent at the pick-up point."
        9 -> "H\u00e6tt var vi\u00f0 p\u00f6ntunina \u00fear sem \u00fe\u00fa komst ekki til a\u00f0 s\u00e6kja."
        10 -> "Icyatumijwe cyahagaritswe kubera ko utageze aho ugifatira."
        11 -> "Pesanan dibatalkan kerana anda tidak muncul."
        12 -> "O pedido foi cancelado porque voc\u00ea n\u00e3o apareceu no local de embarque."
        13 -> "\u0d94\u0db6 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2 \u0db1\u0dd2\u0dc3\u0dcf \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda"
        else -> "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e15\u0e31\u0e27\u0e17\u0e35\u0e48\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a"
    }

    override fun getDriverCommentLabel(): String = when (localeIndex) {
        5 -> "Koment p\u00ebr nj\u00eb shofer"
        6 -> "\u8bc4\u8bba\u53f8\u673a"
        7 -> "Commentaar voor een chauffeur"
        8 -> "Comment for a driver"
        9 -> "Skilabo\u00f0 til b\u00edlstj\u00f3ra"
        10 -> "Igitekerezo cy'umushoferi"
        11 -> "Comment for a driver"
        12 -> "Coment\u00e1rio para o motorista"
        13 -> "Comment for a driver"
        else -> "\u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e30\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a"
    }

    /**
     * Indexes 8, 11 and 13 fall back to English, as in most action labels in this class.
     */
    override fun getUpdatePriceLabel(): String = when (localeIndex) {
        5 -> "P\u00ebrdit\u00ebso \u00e7mimin"
        6 -> "\u66f4\u65b0\u4ef7\u683c"
        7 -> "Werk de prijs bij"
        8 -> "Update the price"
        9 -> "Uppf\u00e6ra ver\u00f0i\u00f0"
        10 -> "Kuvugurura ibiciro"
        11 -> "Update the price"
        12 -> "Atualizar pre\u00e7o"
        13 -> "Update the price"
        else -> "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e23\u0e32\u0e04\u0e32"
    }

    /**
     * Most branches here are one sentence with a closing period. The fallback has no period.
     */
    override fun getDebtPaymentMessage(): String = when (localeIndex) {
        5 -> "Ju lutemi shlyeni borxhin tuaj p\u00ebr t\u00eb b\u00ebr\u00eb nj\u00eb porosi t\u00eb re."
        6 -> "\u8bf7\u507f\u8fd8\u60a8\u7684\u503a\u52a1\u4ee5\u4e0b\u8fbe\u65b0\u8ba2\u5355\u3002"
        7 -> "Betaal je schuld om een nieuwe bestelling te plaatsen."
        8 -> "Please pay off your debt to place a new order."
        9 -> "Vinsamlegast greiddu skuld \u00fe\u00edna til a\u00f0 setja inn n\u00fdja p\u00f6ntun."
        10 -> "Ishyura umwenda kugira ngo utumize igishya."
        11 -> "Please pay off your debt to place a new order."
        12 -> "Pague o valor devido para fazer novos pedidos."
        13 -> "Please pay off your debt to place a new order."
        else -> "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48"
    }

    override fun getDestinationLabel(): String = when (localeIndex) {
        5 -> "Duke shkuar"
        6 -> "\u76ee\u7684\u5730"
        7 -> "Naar"
        8 -> "Going to"
        9 -> "\u00c1 lei\u00f0 til"
        10 -> "Kujya"
        11 -> "Going to"
        12 -> "Destina\u00e7\u00e3o"
        13 -> "Going to"
        else -> "\u0e44\u0e1b\u0e17\u0e35\u0e48"
    }

    override fun getDriverBonusLabel(): String = when (localeIndex) {
        5 -> "Bonusi p\u00ebr shoferin"
        6 -> "\u7ed9\u53f8\u673a\u7684\u5956\u91d1"
        7 -> "Bonus voor chauffeur"
        8 -> "Bonus for driver"
        9 -> "B\u00f3nus fyrir b\u00edlstj\u00f3ra"
        10 -> "Agahimbazamusyi k'umushoferi"
        11 -> "Bonus for driver"
        12 -> "B\u00f4nus para motorista"
        13 -> "Bonus for driver"
        else -> "\u0e42\u0e1a\u0e19\u0e31\u0e2a\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a"
    }

    /**
     * Like every getter, this returns a new literal each call and reads only localeIndex, so the
     * result is the same for the life of the instance.
     */
    override fun getPickupAddressLabel(): String = when (localeIndex) {
        5 -> "Adresa e marrjes"
        6 -> "\u4e0a\u8f66\u5730\u5740"
        7 -> "Ophaaladres"
        8 -> "Pick-up address"
        9 -> "Heimilisfang upphafssta\u00f0ar"
        10 -> "Aderesi y'aho bagufatira"
        11 -> "Pick-up address"
        12 -> "Endere\u00e7o de retirada"
        13 -> "Pick-up address"
        else -> "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23"
    }
}
