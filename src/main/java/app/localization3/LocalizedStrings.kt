/*
 * Returns the user-facing labels and messages required by the many interfaces this class
 * implements, all chosen from the single integer localeIndex that is fixed at construction. Most
 * members are a when expression over that integer with branches 5 to 13 and a fallback. Their
 * texts are literals in this class: some are plain, some are built with string templates, and some
 * are handed to SharedHelpers as prefix, value and suffix. Alongside the text, the class carries a
 * few non-text members the same interfaces demand: an RxJava Function that maps OrderRecord to
 * OrderView, a value comparison, a view holder factory, a state lookup and several empty listener
 * callbacks. Nothing is mutable after construction, so members may be called in any order, and
 * only currentState() takes a lock.
 */
package app.localization3

import Bf.CreqExecutorConfig
import C1.Provider
import app.events.EventSink
import G8.Handler
import K1.FareStringSource
import io.reactivex.rxjava3.functions.Function
import L2.Listener
import Rd.Textual
import T4.Callback
import W2.InviteLabelSource
import yf.ErrorReporter
import zf.MessageTransformer
import app.factory.SharedHelpers
import android.content.Context
import comparison.CompareResult
import comparison.ValueSource
import app.view.OrderRecord
import app.ui.OrderView
import app.view.OrderStatus
import context.AppContextHolder
import results.RouteResult
import state.State
import state.StateEntry
import state.StateRegistry
import java.util.Collections
import android.view.View
import android.widget.TextView
import app.passenger.bindings.ItemViewHolder
import app.scroll.BaseItemHolder
import callbacks.CallbackEvent
import java.util.ArrayList

// Label and message getters pick their text by localeIndex; values without their own
// translation fall back to the Thai text.
open class LocalizedStrings(val localeIndex: Int) : Provider, EventSink, Handler, FareStringSource, Listener, Function<Any, Any>, Textual, Callback, InviteLabelSource {

    /**
     * Secondary constructor that pins localeIndex to 2. No getter has a branch for 2, so an
     * instance built this way returns the final else text from every getter, and apply() takes its
     * OrderRecord mapping path because 2 is not 21.
     */
    constructor(
        messageTransformer: MessageTransformer,
        errorReporter: ErrorReporter,
        creqExecutorConfig: CreqExecutorConfig
    ) : this(2)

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

    /**
     * Returns the label as stored, with no casing or trimming applied. Index 13 returns the
     * readable "Promo Code", while 6, 8 and else are escapes. A caller that needs another case
     * must change the string itself.
     */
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
     * Indices 8, 11 and 13 return the same literal, "Referral code, if you have one". The hint
     * carries no trailing punctuation in any readable branch, so anything appended after it is
     * joined directly.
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
     * Returns text only and reads no order or address. Example: localeIndex 12 gives "Confirmar
     * ponto de destino", and localeIndex 7 gives "Bevestig afzetadres".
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
     * Empty body. Both time and url are accepted and dropped, so a call through this interface
     * changes nothing in this object and throws nothing.
     */
    override fun onTimeUpdate(time: Long, url: String) {}

    /**
     * Fixed sentence that names the wallet as the payment method.
     * getUseForPaymentHint(paymentMethod) builds a similar sentence with the method name inserted
     * through SharedHelpers. The two are separate literals, so a wording change in one does not
     * reach the other.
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

    /**
     * No parameters and no side effects. Example: localeIndex 10 gives "Gutegereza umushoferi",
     * and 8, 11 and 13 all give "Wait for driver".
     */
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

    /**
     * Static message with no time or driver data inserted. Example: localeIndex 7 returns "Je
     * chauffeur wordt later toegewezen".
     */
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
     * Inserts location with a string template, so its characters are copied verbatim with no
     * quoting. Word order depends on the branch: 8 and 13 put the location first and add an
     * escaped suffix, while the others put text before it. Example: index 7 with "Main Street"
     * gives "Van Main Street".
     */
    override fun formatFromLabel(location: String): String = when (localeIndex) {
        5 -> "Nga $location"
        6 -> "\u5927\u6982$location"
        7 -> "Van $location"
        8 -> "$location-\u10d3\u10d0\u10dc"
        9 -> "Fr\u00e1 $location"
        10 -> "Uhereye ku $location"
        11 -> "Daripada $location"
        12 -> "A partir de $location"
        13 -> "$location \u0dc3\u0dd2\u0da7"
        else -> "\u0e08\u0e32\u0e01 $location"
    }

    /**
     * Every readable branch ends with a question mark already, so callers should not add one.
     * Example: localeIndex 9 returns "Ertu viss?", and 12 returns "Tem certeza?".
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
     * Short confirmation text. Example: localeIndex 11 returns "Pesanan Dibatalkan".
     * getCancelledStatusLabel() holds the shorter one-word form for the same indices.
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

    /**
     * Generic form of the point confirmation. getConfirmDropoffLabel(), confirmStopPointLabel()
     * and the confirmPickupLabel property are separate getters, so editing this text changes none
     * of them.
     */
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
     * Fixed no-show text without an amount. cancellationFeeMessage(feeAmount) repeats a similar
     * sentence and then appends the fee. The two getters do not share literals, so keeping them
     * aligned means editing both.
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
     * Returns the label for a price refresh; nothing here recalculates a price. Example: index 9
     * gives "Uppfæra verðið".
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
     * Static sentence with no amount inserted. Example: localeIndex 8 returns "Please pay off your
     * debt to place a new order.", which ends in a period.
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

    /**
     * Short label. Compare the destinationPrompt property, which returns a question for the same
     * point. Example: index 12 here gives "Destinação".
     */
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

    /**
     * Label for the bonus field. driverBonusHint(), setBonusAmountLabel() and noBonusLabel() hold
     * the other texts around it; each is a separate lookup.
     */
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
     * Example: localeIndex 7 returns "Ophaaladres". pickupLocation() returns the same Dutch word
     * at index 7 but differs at other indices, so the two getters are not interchangeable.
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

    // Members from LocalizedStrings.2.kt
    override fun driverBonusHint(): String = when (localeIndex) {
        // Fixed hint with no amount inserted. A caller that wants the bonus value shown must
        // combine it with its own formatting. From here the texts are written as literal
        // characters rather than escapes, which gives the same strings at runtime.
        5 -> "Porosia juaj do të tërheqë më shumë shoferë nëse ofroni një bonus."
        6 -> "如果您提供奖金，您的订单将吸引更多司机。"
        7 -> "Uw bestelling trekt meer chauffeurs als u een bonus aanbiedt."
        8 -> "Your order will attract more drivers if you offer a bonus."
        9 -> "Pöntunin þín laðar að fleiri bílstjóra ef þú býður bónus."
        10 -> "Icyo watumije kirareshya abashoferi benshi niba utanga agahimbazamusyi."
        11 -> "Your order will attract more drivers if you offer a bonus."
        12 -> "Seu pedido atrairá mais motoristas se você oferecer um bônus."
        13 -> "Your order will attract more drivers if you offer a bonus."
        else -> "คำสั่งของคุณจะดึงดูดคนขับได้มากขึ้นหากคุณเสนอโบนัส"
    }

    override fun selectPickupPointHint(): String = when (localeIndex) {
        // The text refers to a list shown below it; this getter returns only the sentence and
        // builds no list. Example: index 8 gives "Please select a pick-up point allowed for the
        // order from the list below".
        5 -> "Ju lutemi zgjidhni një pikë marrjeje të lejuar për porosinë nga lista më poshtë"
        6 -> "请从下方列表中选择订单允许的上车点"
        7 -> "Selecteer een ophaalpunt dat is toegestaan voor de bestelling uit de onderstaande lijst"
        8 -> "Please select a pick-up point allowed for the order from the list below"
        9 -> "Veldu leyfilegan upphafsstað fyrir pöntunina úr listanum hér fyrir neðan"
        10 -> "Hitamo aho kugufatira hemewe mu cyatumijwe uhereye ku rutonde rukurikira"
        11 -> "Please select a pick-up point allowed for the order from the list below"
        12 -> "Selecione na lista abaixo um ponto de retirada permitido para o pedido"
        13 -> "Please select a pick-up point allowed for the order from the list below"
        else -> "กรุณาเลือกจุดรับที่อนุญาตสำหรับคำสั่งจากรายการด้านล่าง"
    }

    /**
     * time is inserted unchanged; nothing here parses it or applies a time zone. Index 6 needs the
     * braces in ${time}: Kotlin treats CJK characters as letters in identifiers, so $time followed
     * directly by them would name another, undefined variable. Example: index 8 with "14:30" gives
     * "Drop off at 14:30".
     */
    override fun dropOffAt(time: String): String = when (localeIndex) {
        5 -> "Zbritja në $time"
        6 -> "在${time}下车"
        7 -> "Afzetten om $time"
        8 -> "Drop off at $time"
        9 -> "Leggja afstað kl $time"
        10 -> "Kugusiga saa $time"
        11 -> "Drop off at $time"
        12 -> "Destino às $time"
        13 -> "Drop off at $time"
        else -> "ส่งผู้โดยสารเมื่อ $time"
    }

    /**
     * Example: localeIndex 12 returns "Reservar", and 8, 11 and 13 return "Pre-order".
     * th_preorderCreated holds the message shown once such an order exists.
     */
    override fun preOrder(): String = when (localeIndex) {
        5 -> "Prenotim"
        6 -> "预订"
        7 -> "Vooruitbestellen"
        8 -> "Pre-order"
        9 -> "Forpöntun"
        10 -> "Gutumiza mbere"
        11 -> "Pre-order"
        12 -> "Reservar"
        13 -> "Pre-order"
        else -> "คำสั่งล่วงหน้า"
    }

    /**
     * Generic address label. Example: index 10 gives "Aderesi". getPickupAddressLabel() and
     * dropOffAddress() hold the specific forms.
     */
    override fun address(): String = when (localeIndex) {
        5 -> "Adresa"
        6 -> "地址"
        7 -> "Adres"
        8 -> "Address"
        9 -> "Heimilisfang"
        10 -> "Aderesi"
        11 -> "Address"
        12 -> "Endereço"
        13 -> "Address"
        else -> "ที่อยู่"
    }

    /**
     * Example: localeIndex 9 returns "Vertu ökumaður". The text does not depend on any account
     * state.
     */
    override fun becomeADriver(): String = when (localeIndex) {
        5 -> "Bëhu shofer"
        6 -> "成为司机"
        7 -> "Word chauffeur"
        8 -> "Become a driver"
        9 -> "Vertu ökumaður"
        10 -> "Kuba umushoferi"
        11 -> "Become a driver"
        12 -> "Torne-se um motorista"
        13 -> "Become a driver"
        else -> "มาเป็นคนขับ"
    }

    /**
     * Label only. The text that carries the link comes from getTrackingMessage(trackingLink).
     */
    override fun shareOrderStatus(): String = when (localeIndex) {
        5 -> "Ndaj statusin e porosisë"
        6 -> "分享订单状态"
        7 -> "Bestelstatus delen"
        8 -> "Share order status"
        9 -> "Deila pöntunarstöðu"
        10 -> "Gusangizanya imimerere y'icyatumijwe"
        11 -> "Share order status"
        12 -> "Compartilhar status do pedido"
        13 -> "Share order status"
        else -> "แชร์สถานะคำสั่ง"
    }

    /**
     * Similar in purpose to the dropOffLabel property but held in separate literals. At index 8
     * this returns "Drop-off address", while dropOffLabel returns "Drop-off location".
     */
    override fun dropOffAddress(): String = when (localeIndex) {
        5 -> "Adresa e zbritjes"
        6 -> "下车地址"
        7 -> "Afzetadres"
        8 -> "Drop-off address"
        9 -> "Heimilisfang áfangastaðar"
        10 -> "Aderesi y'aho usigara"
        11 -> "Drop-off address"
        12 -> "Endereço de destino"
        13 -> "Drop-off address"
        else -> "ที่อยู่สำหรับส่งผู้โดยสาร"
    }

    /**
     * plural is compared only with "one". At 5, 7, 8, 9, 11, 12 and 13 a null plural is not "one",
     * so it gets the first text. Index 6 and else ignore plural. Index 10 maps null to "other"
     * with ?: and every one of its cases returns the same text. Example: index 8 with ("1", "one")
     * gives "This discount is now active and will be available for 1 day."; with ("1", null) it
     * gives "…for 1 days." Index 5 returns the same text on both sides of its if.
     */
    override fun discountValidity(days: String, plural: String?): String = when (localeIndex) {
        5 -> if (plural != "one") "Kjo zbritje është në dispozicion për $days ditë. Ajo do të zbatohet që në porosinë tuaj të ardhshme." else "Kjo zbritje është në dispozicion për $days ditë. Ajo do të zbatohet që në porosinë tuaj të ardhshme."
        6 -> "此优惠在 $days 天内有效。从下一个订单开始，您将享受该优惠。"
        7 -> if (plural != "one") "Deze korting is $days dagen beschikbaar. De korting wordt toegepast vanaf uw eerstvolgende bestleling." else "Deze korting is $days dag beschikbaar. De korting wordt toegepast vanaf uw eerstvolgende bestleling."
        8 -> if (plural != "one") "This discount is now active and will be available for $days days." else "This discount is now active and will be available for $days day."
        9 -> if (plural != "one") "Þessi afsláttur gildir í $days daga. Hann fellur í gildi frá næstu pöntun þinni." else "Þessi afsláttur gildir í $days dag. Hann fellur í gildi frá næstu pöntun þinni."
        10 -> when (plural ?: "other") {
            "zero" -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
            "one" -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
            "two" -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
            "few" -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
            "many" -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
            else -> "Uku kugabanyirizwa igiciro biboneka mu minsi $days. Bikurikizwa  uhereye ku cyo wongera gutumiza."
        }
        11 -> if (plural != "one") "This discount is now active and will be available for $days days." else "This discount is now active and will be available for $days day."
        12 -> if (plural != "one") "Este desconto é válido por $days dias. Será aplicado no seu próximo pedido." else "Este desconto é válido por $days dia. Será aplicado no seu próximo pedido."
        13 -> if (plural != "one") "This discount is now active and will be available for $days days." else "This discount is now active and will be available for $days day."
        else -> "ส่วนลดนี้สามารถใช้ได้ $days วัน โดยจะมีผลตั้งแต่คำสั่งครั้งถัดไปของคุณ"
    }

    /**
     * Singular label. getPaymentMethodsLabel() returns the plural form and
     * getChangePaymentMethodLabel() returns the action. At index 5 this and
     * getPaymentMethodsLabel() return the same literal, "Mënyra e pagesës".
     */
    override fun paymentMethod(): String = when (localeIndex) {
        5 -> "Mënyra e pagesës"
        6 -> "付款方式"
        7 -> "Betaalmethode"
        8 -> "Payment method"
        9 -> "Greiðslumáti"
        10 -> "Uburyo bwo kwishyura"
        11 -> "Payment method"
        12 -> "Forma de pagamento"
        13 -> "Payment method"
        else -> "วิธีการชำระเงิน"
    }

    /**
     * Example: index 7 returns "Stop toevoegen". th_addFirstStop holds the wording used for the
     * first stop.
     */
    override fun addStop(): String = when (localeIndex) {
        5 -> "Shto një ndalesë"
        6 -> "添加停车信息"
        7 -> "Stop toevoegen"
        8 -> "Add a stop"
        9 -> "bæta við stoppi"
        10 -> "Kongeraho aho guhagarara"
        11 -> "Add a stop"
        12 -> "Adicione uma paragem"
        13 -> "Add a stop"
        else -> "เพิ่มจุดหยุด"
    }

    /**
     * Every branch has a newline followed by one space, so a multi-line view shows two lines with
     * the second indented by one character. The name Apple Pay stays unchanged in every branch.
     */
    override fun applePayAvailable(): String = when (localeIndex) {
        5 -> "Apple Pay është e disponueshme për pagesa.\n Ndrysho mënyrën e pagesës për ta provuar tani!"
        6 -> "Apple Pay 可用于付款。\n 立即更改付款方式以试用！"
        7 -> "Apple Pay is beschikbaar voor betalingen.\n Wijzig de betaalmethode om het nu te proberen!"
        8 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        9 -> "Apple Pay er í boði fyrir greiðslur.\n Skiptu um greiðslumáta til að prófa!"
        10 -> "Apple Pay buboneka mu kwishyura.\n Hindura uburyo bwo kwishyura kugira ngo ubugerageza nonaha!"
        11 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        12 -> "Apple Pay está disponível para pagamentos.\n Altere a forma de pagamento para tentar agora!"
        13 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        else -> "สามารถใช้ Apple Pay เพื่อชำระเงินได้\n เปลี่ยนวิธีการชำระเงิน เพื่อลองตอนนี้!"
    }

    /**
     * Holds the same literals as cancelOrderLabel() at every index. getCancelOrderLabel2(),
     * getCancelOrderLabel3() and cancelOrderLabel4 share a second set. None of them delegates to
     * another, so a wording change has to be repeated in each one that should show it.
     */
    override fun cancelOrder(): String = when (localeIndex) {
        5 -> "Anullo porosinë"
        6 -> "取消订单"
        7 -> "Bestelling annuleren"
        8 -> "შეკვეთის გაუქმება"
        9 -> "Afþakka pöntun"
        10 -> "Guhagarika icyatumijwe"
        11 -> "Batalkan pesanan"
        12 -> "Cancelar pedido"
        13 -> "ඇණවුම අවලංගු කරන්න"
        else -> "ยกเลิกงาน"
    }

    /**
     * Example: index 8 returns "You can try another address". The text has no trailing punctuation
     * in any branch.
     */
    override fun tryAnotherAddress(): String = when (localeIndex) {
        5 -> "Mund të provoni një adresë tjetër"
        6 -> "您可以尝试其他地址"
        7 -> "U kunt een ander adres proberen"
        8 -> "You can try another address"
        9 -> "Þú getur prófað annað heimilisfang"
        10 -> "Ushobora kugerageza indi aderesi"
        11 -> "You can try another address"
        12 -> "Você pode tentar outro endereço"
        13 -> "You can try another address"
        else -> "คุณสามารถลองที่อยู่อื่นได้"
    }


    // Members from LocalizedStrings.3.kt

    override val orderNotCreatedMessage: String
        get() = when (localeIndex) {
            // The property getter runs the when again on every read, and nothing is cached.
            // Repeated reads still agree because localeIndex never changes after construction.
            5 -> "Porosia nuk është krijuar"
            6 -> "订单未创建"
            7 -> "Bestelling is niet aangemaakt"
            8 -> "შეკვეთა არ არის შექმნილი"
            9 -> "Pöntun ekki gerð"
            10 -> "Icyatumijwe nticyashyizweho"
            11 -> "Pesanan tidak dicipta"
            12 -> "O pedido não foi criado"
            13 -> "ඇණවුම් නොවිණි"
            else -> "งานไม่ถูกสร้าง"
        }

    /**
     * friendRate goes into the first sentence and myRate into the second, so swapping the
     * arguments swaps whose discount each amount describes. Example: index 7 with ("10%", "5%")
     * gives "Nodig uw vrienden uit, dan krijgen ze 10% korting! U krijgt 5% korting nadat uw
     * vriend een bestelling voltooit."
     */
    override fun inviteFriendsDiscountMessage(friendRate: String, myRate: String): String {
        return when (localeIndex) {
            5 -> "Ftoni miqtë tuaj dhe ata do të marrin $friendRate zbritje! Ju do të merrni $myRate zbritje pasi miqtë tuaj të përfundojnë një porosi."
            6 -> "邀请您的好友，他们将获得 $friendRate 优惠！您的好友完成订单后，您将获得减免 $myRate 的优惠。"
            7 -> "Nodig uw vrienden uit, dan krijgen ze $friendRate korting! U krijgt $myRate korting nadat uw vriend een bestelling voltooit."
            8 -> "Invite your friends, and they\u2019ll get $friendRate discount! You\u2019re getting $myRate off after your friend completes an order."
            9 -> "Bjóddu vinum þínum og þeir fá $friendRate afslátt! Þú færð $myRate afslátt eftir að einn af vinum þínum lýkur við pöntun."
            10 -> "Tumira inshuti zawe maze zibone igabanyirizwa ry'ibiciro $friendRate! Uri gukurirwaho $myRate nyuma y'aho inshuti yawe irangirije icyo yatumije."
            11 -> "Invite your friends, and they\u2019ll get $friendRate discount! You\u2019re getting $myRate off after your friend completes an order."
            12 -> "Convide seus amigos e eles ganham um desconto de $friendRate! Você recebe um desconte de $myRate depois que seu amigo concluir um pedido."
            13 -> "Invite your friends, and they\u2019ll get $friendRate discount! You\u2019re getting $myRate off after your friend completes an order."
            else -> "เชิญชวนเพื่อน ๆ ของคุณมา แล้วพวกเขาจะได้รับส่วนลด $friendRate! ส่วนคุณจะได้รับส่วนลด $myRate หลังจากเพื่อนของคุณดำเนินการคำสั่งเสร็จสมบูรณ์"
        }
    }


    /**
     * The text names insufficient funds as the cause. The withdrawal-limit and authorization cases
     * have their own getters, paymentLimitMessage and paymentFailedMessage2, and this one does not
     * cover them.
     */
    override fun paymentFailedMessage(): String {
        return when (localeIndex) {
            5 -> "Pagesa juaj dështoi për shkak të fondeve të pamjaftueshme në llogarinë tuaj. Ju lutemi përdorni një mënyrë tjetër pagese."
            6 -> "您的付款因账户资金不足而失败。请使用其他付款方式。"
            7 -> "Uw betaling is mislukt omdat er onvoldoende geld op uw rekening staat. Gebruik een andere betaalmethode."
            8 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            9 -> "Greiðslan tókst ekki vegna þess að innistæðan á reikningnum nægir ekki. Notaðu annan greiðslumáta."
            10 -> "Ubwishyu bwawe bwanze bitewe ni uko udafite amafaranga ahagije kuri konti yawe. Koresha ubundi buryo bwo kwishyura."
            11 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            12 -> "Houve falha no seu pagamento porque não há saldo suficiente na sua conta. Use outro método de pagamento."
            13 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            else -> "การชำระเงินของคุณล้มเหลว เนื่องจากเงินในบัญชีของคุณไม่เพียงพอ กรุณาใช้วิธีการชำระเงินแบบอื่น"
        }
    }

    /**
     * Static failure text with no status inserted. Example: localeIndex 12 returns "Não foi
     * possível alterar o estado do pedido".
     */
    override fun orderStatusChangeFailedMessage(): String {
        return when (localeIndex) {
            5 -> "Dështoi në ndryshimin e statusit të porositjes"
            6 -> "无法更改订单状态"
            7 -> "Bestelstatus wijzigen lukt niet"
            8 -> "შეკვეთის სტატუსის შეცვლა წარუმატებელია"
            9 -> "Mistókst að breyta pönntun"
            10 -> "Guhindura imimerere y'icyatumijwe ntibyakunze"
            11 -> "Perubahan status pesanan ditolak"
            12 -> "Não foi possível alterar o estado do pedido"
            13 -> "ඇණවුම් තත්ත්වය වෙනස් කිරීමට අසමත් විය"
            else -> "การเปลี่ยนสถานะของงานล้มเหลว"
        }
    }

    /**
     * Short form. pickupUnavailableMessage and th_daylightSavingMessage hold longer texts on
     * booking-time problems. None of the three inspects an actual time.
     */
    override fun nonexistentBookingTimeMessage(): String {
        return when (localeIndex) {
            5 -> "Kohë prenotimi jo-ekzistente"
            6 -> "预订时间不存在"
            7 -> "Geen bestaande ophaal tijd"
            8 -> "Non-existent booking time"
            9 -> "Ekki til-bókunartími"
            10 -> "Igihe cyo gusaba serivisi mbere kitabaho"
            11 -> "Masa tempahan tidak wujud"
            12 -> "Horário de reserva inexistente"
            13 -> "නොපවතින ඉල්ලීම් කාල පරාසයකි"
            else -> "เวลาการจองที่ไม่มีอยู่"
        }
    }

    /**
     * Example: index 8 returns "Only third-party services". getThirdPartyOrderNote() holds the
     * sentence about creating the order through such a service.
     */
    override fun thirdPartyOnlyMessage(): String {
        return when (localeIndex) {
            5 -> "Vetëm shërbimet e palës së tretë"
            6 -> "仅第三方服务"
            7 -> "Alleen dienstverlening van derden"
            8 -> "Only third-party services"
            9 -> "Eingöngu önnur þjónusta"
            10 -> "Serivisi z'abandi gusa"
            11 -> "Only third-party services"
            12 -> "Apenas serviços de terceiros"
            13 -> "Only third-party services"
            else -> "เฉพาะบริการจากระบบภายนอกเท่านั้น"
        }
    }

    /**
     * Contains a newline between the two sentences. th_orderCancelledMessage and
     * sorryOrderCancelledLabel2 hold nearly the same literals but differ in spacing at some
     * indices: index 7 here has a space before ":(" and th_orderCancelledMessage has none.
     * Exact-match callers must pick one of them deliberately.
     */
    override fun cancelledOrderMessage(): String {
        return when (localeIndex) {
            5 -> "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?"
            6 -> "您的订单已取消 :(\n开始新订单？"
            7 -> "Uw bestelling is geannuleerd :(\nWilt u een nieuwe plaatsen?"
            8 -> "თქვენი შეკვეთა გაუქმებულია :(\nგავაკეთოთ ახალი შეკვეთა?"
            9 -> "Pöntun þín hefur verið afþökkuð:(\nStart a new one?"
            10 -> "Icyo watumije cyagaritswe :(\nGutangira igishya?"
            11 -> "Pesanan anda telah dibatalkan :(\nMulakan yang baru?"
            12 -> "Seu pedido foi cancelado :(\nIniciar um novo pedido?"
            13 -> "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?"
            else -> "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?"
        }
    }

    /**
     * Counterpart of getCancelledByDriverText(), which uses the same sentence pattern with the
     * driver as the actor. Example: index 12 returns "Cancelado pela central".
     */
    override fun cancelledByOperatorMessage(): String {
        return when (localeIndex) {
            5 -> "U anullua nga operatori"
            6 -> "已被客服取消"
            7 -> "Geannuleerd door centralist"
            8 -> "გაუქმებულია ოპერატორის მიერ"
            9 -> "Afþakkað af stöð"
            10 -> "Byahagaritswe n'ushinzwe abashoferi"
            11 -> "Dibatalkan oleh operator"
            12 -> "Cancelado pela central"
            13 -> "ක්\u200dරියාකරු විසින් අවලංගු කරනු ලැබේ"
            else -> "ถูกยกเลิกโดยผู้ดำเนินการ"
        }
    }

    /**
     * Runs the callback at once on the calling thread and returns only after it finishes. Any
     * exception the callback throws reaches the caller unchanged.
     */
    override fun runCallback(callback: Runnable) {
        callback.run()
    }

    /**
     * Example: index 12 returns "Confirmar ponto de paragem". It has the same shape as
     * getConfirmPointLabel() but is a separate lookup.
     */
    override fun confirmStopPointLabel(): String {
        return when (localeIndex) {
            5 -> "Konfirmo pikën e ndalesës"
            6 -> "确认停车点"
            7 -> "Bevestig stopadres"
            8 -> "Confirm stop point"
            9 -> "Hvar á að stöðva"
            10 -> "Kwemeza aho guhagarara"
            11 -> "Confirm stop point"
            12 -> "Confirmar ponto de paragem"
            13 -> "Confirm stop point"
            else -> "ยืนยันจุดหยุด"
        }
    }

    /**
     * One-word label. Example: index 10 returns "Ubu". Nothing here reads the clock.
     */
    override fun nowLabel(): String {
        return when (localeIndex) {
            5 -> "Tani"
            6 -> "现在"
            7 -> "Nu"
            8 -> "ახლა"
            9 -> "Núna"
            10 -> "Ubu"
            11 -> "Sekarang"
            12 -> "Agora"
            13 -> "දැන්"
            else -> "ตอนนี้"
        }
    }

    /**
     * Label only; no route is computed. calculateRoute() is a separate member.
     */
    override fun showRouteLabel(): String {
        return when (localeIndex) {
            5 -> "Shfaq itinerarin"
            6 -> "显示路线"
            7 -> "Route weergeven"
            8 -> "Show the route"
            9 -> "Sýna leið"
            10 -> "Kwerekana umuhanda"
            11 -> "Show the route"
            12 -> "Mostrar o percurso"
            13 -> "Show the route"
            else -> "แสดงเส้นทาง"
        }
    }

    /**
     * Example: index 7 returns "Mijn locatie". No location is read here.
     */
    override fun myLocationLabel(): String {
        return when (localeIndex) {
            5 -> "Vendndodhja ime"
            6 -> "我的位置"
            7 -> "Mijn locatie"
            8 -> "My location"
            9 -> "Mín staðsetning"
            10 -> "Aho mperereye"
            11 -> "My location"
            12 -> "Minha localização"
            13 -> "My location"
            else -> "ตำแหน่งที่ตั้งของฉัน"
        }
    }

    /**
     * Example: index 12 returns "Nova mensagem". writeMessageLabel() holds the compose-action
     * text.
     */
    override fun newMessageLabel(): String {
        return when (localeIndex) {
            5 -> "Mesazh i ri"
            6 -> "新消息"
            7 -> "Nieuw bericht"
            8 -> "New message"
            9 -> "Ný skilaboð"
            10 -> "Ubutumwa bushya"
            11 -> "New message"
            12 -> "Nova mensagem"
            13 -> "New message"
            else -> "ข้อความใหม่"
        }
    }

    override fun pickUpAtMessage(
        time: String
    ): String {
        // Mirror of dropOffAt(time) with the same template placement, including the braces needed
        // at index 6 because letters follow the value there. Example: index 12 with "09:15" gives
        // "Recolha às 09:15".
        return when (localeIndex) {
            5 -> "Marrja në $time"
            6 -> "在${time}上车"
            7 -> "Ophalen om $time"
            8 -> "Pick up at $time"
            9 -> "Sækja kl $time"
            10 -> "Kugufata saa $time"
            11 -> "Pick up at $time"
            12 -> "Recolha às $time"
            13 -> "Pick up at $time"
            else -> "รับผู้โดยสารเมื่อ $time"
        }
    }



    // Members from LocalizedStrings.4.kt

    override val acceptedLabel: String
        get() = when (localeIndex) {
            // Property getter, re-evaluated on each read. Example: index 12 returns "Aceitos", and
            // 8, 11 and 13 return "Accepted".
            5 -> "Të pranuara"
            6 -> "已接受"
            7 -> "Geaccepteerd"
            8 -> "Accepted"
            9 -> "Samþykkt"
            10 -> "Byemejwe"
            11 -> "Accepted"
            12 -> "Aceitos"
            13 -> "Accepted"
            else -> "ยอมรับแล้ว"
        }

    override val pickupUnavailableMessage: String
        get() = when (localeIndex) {
            // Longer than nonexistentBookingTimeMessage(). Both are plain lookups and neither
            // receives or checks the selected time. Each branch is returned exactly as written,
            // including its final punctuation.
            5 -> "Koha e përzgjedhur e marrjes nuk është e disponueshme. Ju lutemi zgjidhni një kohë tjetër dhe provoni përsëri."
            6 -> "所选上车时间不可用。请选择其他时间并重试。"
            7 -> "De geselecteerde ophaaltijd is niet beschikbaar. Kies een andere tijd en probeer het opnieuw."
            8 -> "თქვენ მიუთითეთ არარსებული დრო. შესაძლოა ეს მოხდა საათის გადაწევის გამო."
            9 -> "Tíminn sem þú valdir til að láta sækja þig er ekki laus. Veldu annan tíma og reyndu aftur."
            10 -> "Igihe cyo gufata cyatoranyijwe ntikiboneka. Hitamo ikindi gihe maze wongere ugerageze."
            11 -> "Ups, anda pilih masa tempahan yang tidak wujud. Mungkin berlaku disebabkan oleh peralihan masa penjimatan siang."
            12 -> "O horário de coleta selecionado não está disponível. Escolha outro horário e tente novamente."
            13 -> "අපොයි, ඔබ නොපවතින ඉල්ලීම් කාල පරාසයක් තෝරාගෙන ඇත. සමහර විට එය දිවා කාලය ඉතිරි කිරීමේ වෙලාව නිසා සිදුවූවක්"
            else -> "ไม่มีเวลาไปรับที่เลือก กรุณาเลือกเวลาอื่น แล้วลองอีกครั้ง"
        }

    override val orderReassignedMessage: String
        get() = when (localeIndex) {
            // Static message; no driver name is inserted. Example: index 8 returns "The order was
            // reassigned to another driver".
            5 -> "Porosia ju caktua një shoferi tjetër"
            6 -> "订单已被重新分配给另一名司机"
            7 -> "De bestelling is toegewezen aan een andere chauffeur"
            8 -> "The order was reassigned to another driver"
            9 -> "Pönntunin var send á annann bílstjóra"
            10 -> "Icyatumijwe cyongewe guhabwa undi mushoferi"
            11 -> "Pesanan telah ditugaskan semula kepada pemandu yang lain"
            12 -> "O pedido foi atribuído a outro motorista"
            13 -> "මෙම ඇණවුම වෙනත් රියදුරෙකු වෙත පවරනු ලැබීය"
            else -> "งานถูกมอบหมายใหม่ให้กับคนขับอีกคน"
        }

    override val reasonLabel: String
        get() = when (localeIndex) {
            // Single word, used next to a cancellation reason. cancellationReasonPrompt() holds
            // the question form.
            5 -> "Arsyeja"
            6 -> "原因"
            7 -> "Reden"
            8 -> "Reason"
            9 -> "Ástæða"
            10 -> "Impamvu"
            11 -> "Reason"
            12 -> "Razão"
            13 -> "Reason"
            else -> "เหตุผล"
        }

    override val noDriversNearbyMessage: String
        get() = when (localeIndex) {
            // Two-sentence text. Compare the noDriversMessage property, a short form, and
            // noDriverMessage, which has a newline. The three are separate literals.
            5 -> "Duket sikur nuk ka shoferë në dispozicion pranë jush tani. Ju lutem, provoni më vonë."
            6 -> "现在附近似乎没有空闲的司机。也许，您可以稍后再试。"
            7 -> "Het lijkt erop dat er geen beschikbare chauffeurs in de buurt zijn. Probeer het later opnieuw."
            8 -> "Looks like there are no available drivers nearby right now. Please try again later."
            9 -> "Lítur útfyrir að engir bílstjórar séu lausir.Vinsamlega reyndu síðar."
            10 -> "Wagira ngo nta bashoferi bari hafi ubu ngubu. Uze kugerageza."
            11 -> "Nampaknya tidak ada pemandu berdekatan sekarang. Mungkin anda harus cuba kemudian."
            12 -> "Parece que de momento não existem motoristas disponíveis por perto. Por favor, tente mais tarde."
            13 -> "පෙනෙන විදිහට දැන් අසල රියදුරන් නොමැත. ඔබ පසුව උත්සාහ කළ යුතුයි."
            else -> "เหมือนว่าไม่มีคนขับอยู่ใกล้คุณในขณะนี้ บางทีคุณควรลองใหม่ในภายหลัง"
        }

    override val seatsLabel: String
        get() = when (localeIndex) {
            // Column label without a count. formatSeatCount(seatCount, pluralCategory) produces
            // the counted form with plural handling.
            5 -> "Vendet"
            6 -> "座位"
            7 -> "Zitplaatsen"
            8 -> "Seats"
            9 -> "Sæti"
            10 -> "Imyanya"
            11 -> "Seats"
            12 -> "Assentos"
            13 -> "Seats"
            else -> "ที่นั่ง"
        }

    override val callLabel: String
        get() = when (localeIndex) {
            // Example: index 12 returns "Ligar". The label does not hold or check a phone number.
            5 -> "Telefono"
            6 -> "致电"
            7 -> "Bellen"
            8 -> "Call"
            9 -> "Hringja"
            10 -> "Guhamagara"
            11 -> "Call"
            12 -> "Ligar"
            13 -> "Call"
            else -> "โทร"
        }

    override val promoAlreadyUsedMessage: String
        get() = when (localeIndex) {
            // Static message. Compare promoLimitMessage() and invalidPromoCodeMessage(), which
            // hold the other promo failure texts.
            5 -> "Ju keni përdorur tashmë këtë kod promo"
            6 -> "您已使用此推荐码"
            7 -> "U heeft deze kortingscode al gebruikt"
            8 -> "თქვენ უკვე გამოიყენეთ ეს პრომო კოდი"
            9 -> "Þú hefur þegar notað þennan afsláttarkóða"
            10 -> "Wamaze gukoresha iyi kode ya poromosiyo"
            11 -> "Anda telah menggunakan kod promosi ini"
            12 -> "Já utilizou este código promocional"
            13 -> "Promo code දැනටමත් භාවිතා කර ඇත"
            else -> "คุณได้ใช้รหัสโปรโมชั่นนี้ไปแล้ว"
        }

    override val myOrdersLabel: String
        get() = when (localeIndex) {
            // The managePreordersHint property names this section inside its own text; at index 5
            // both use "Porositë e mia". Renaming the section here without editing that hint
            // leaves the two texts different.
            5 -> "Porositë e mia"
            6 -> "我的订单"
            7 -> "Mijn bestellingen"
            8 -> "My orders"
            9 -> "Pantanirnar mínar"
            10 -> "Ibyo natumije"
            11 -> "My orders"
            12 -> "Meus pedidos"
            13 -> "My orders"
            else -> "คำสั่งของฉัน"
        }

    override fun inviteMessage(couponText: String): String =
        when (localeIndex) {
            // Passes three parts to SharedHelpers.joinThreeBuilder in the order prefix,
            // couponText, suffix. The suffix is "." at indices 5 and 10 and longer text elsewhere.
            // The overload inviteMessage(appName, playStoreUrl, myReferralCode) builds a different
            // message from templates.
            5 -> SharedHelpers.joinThreeBuilder("Ftoni miqtë tuaj dhe kur ata bëjnë rezervimin, edhe ju merrni kupon ", couponText, ".")
            6 -> SharedHelpers.joinThreeBuilder("邀请您的好友，当他们预订时您也将获得", couponText, "的优惠券。")
            7 -> SharedHelpers.joinThreeBuilder("Nodig uw vrienden uit en als ze bestellen dan krijgt u ook ", couponText, " kortingscoupon.")
            8 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            9 -> SharedHelpers.joinThreeBuilder("Bjóddu vinum þínum og þegar þeir bóka ", couponText, " miða líka.")
            10 -> SharedHelpers.joinThreeBuilder("Tumira inshuti zawe n'igihe basabye mbere serivisi ukanahabwa agatike ", couponText, ".")
            11 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            12 -> SharedHelpers.joinThreeBuilder("Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ", couponText, ".")
            13 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            else -> SharedHelpers.joinThreeBuilder("เชิญชวนเพื่อน ๆ ของคุณและคุณจะได้รับคูปอง ", couponText, " เมื่อพวกเขาทำการจอง")
        }

    override val creatingOrderLabel: String
        get() = when (localeIndex) {
            // Progress label. Example: index 7 returns "Bestelling aanmaken". No order is created
            // by this getter.
            5 -> "Duke krijuar porosinë"
            6 -> "订单创建中"
            7 -> "Bestelling aanmaken"
            8 -> "Creating order"
            9 -> "Býr til pöntun"
            10 -> "Gushyiraho icyatumijwe"
            11 -> "Creating order"
            12 -> "Criação do pedido"
            13 -> "Creating order"
            else -> "กำลังสร้างคำสั่ง"
        }

    override val activateLabel: String
        get() = when (localeIndex) {
            // Short verb. getActivateCouponText() holds the longer form that names the coupon.
            5 -> "Aktivizo"
            6 -> "激活"
            7 -> "Activeren"
            8 -> "Activate"
            9 -> "Virkja"
            10 -> "Gufungura"
            11 -> "Activate"
            12 -> "Ativar"
            13 -> "Activate"
            else -> "ใช้งาน"
        }

    override val cardPaymentsLabel: String
        get() = when (localeIndex) {
            // Every readable branch starts with a lower-case word ("for", "voor", "para", and so
            // on). The text is returned without capitalisation, so it reads as a continuation when
            // joined after another label.
            5 -> "për pagesat me kartë"
            6 -> "用于卡支付"
            7 -> "voor creditcard-betalingen"
            8 -> "for card payments"
            9 -> "fyrir kortagreiðslur"
            10 -> "ku kwishyura hakoreshejwe ikarita"
            11 -> "for card payments"
            12 -> "para pagamentos com cartão"
            13 -> "for card payments"
            else -> "สำหรับการชำระเงินด้วยบัตร"
        }

    override val topUpBalanceLabel: String
        get() = when (localeIndex) {
            // Example: index 12 returns "Recarregar saldo". getTopUpLabel() holds the one-word
            // form and topUpWalletLabel a wallet-specific one.
            5 -> "Rimbush balancën tënde"
            6 -> "充值余额"
            7 -> "Saldo opwaarderen"
            8 -> "Top up your balance"
            9 -> "Fylla á inneign"
            10 -> "Kongera amafaranga kw'asigaye"
            11 -> "Top up your balance"
            12 -> "Recarregar saldo"
            13 -> "Top up your balance"
            else -> "เติมยอดเงิน"
        }

    // Members from LocalizedStrings.5.kt
    override fun getSurgeDescription(): String {
        // A three-sentence explanation returned as one string with no line breaks. The
        // highDemandLabel property holds the short heading text.
        return when (localeIndex) {
            5 -> "Jeni në një zonë me kërkesë të lartë. Kjo do të thotë që porosia mund të kushtojë më shumë se zakonisht. Rritja e çmimit na lejon të tërheqim më shumë shoferë në zonat e ngarkuara dhe të plotësojmë kërkesën."
            6 -> "您位于高需求区域。这意味着订单可能比平时花费更多。动态定价使我们能够吸引更多司机前往繁忙地区并满足需求。"
            7 -> "Je bevindt je in een gebied waar veel vraag is. Dit betekent dat de bestelling meer kan kosten dan normaal. Met piekprijzen kunnen we meer chauffeurs naar drukke gebieden trekken en aan de vraag voldoen."
            8 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            9 -> "Þú ert á svæði með mikla eftirspurn. Það þýðir að pöntunin getur kostað meira en venjulega. Hærra verð hjálpar okkur að laða fleiri bílstjóra að annasömum svæðum og uppfylla eftirspurnina."
            10 -> "Uri ahantu hari ibisabwa cyane. Bikaba bisobanuye ko icyatumijwe gishobora kuba kigura menshi kurusha ibisanzwe. Ukwiyongera kw'ibiciro bituma tureshya abashoferi benshi bakajya ahari abagenzi benshi kugira ngo haboneke ibikenewe."
            11 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            12 -> "Você está numa área de alta demanda. Isso significa que o pedido pode custar mais que o normal. O preço do horário de pico nos permite atrair mais motoristas para áreas movimentadas e atender a demanda."
            13 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            else -> "คุณอยู่ในพื้นที่ที่มีความต้องการสูง ซึ่งหมายความว่า คำสั่งอาจมีราคามากกว่าปกติ การพุ่งขึ้นของราคาช่วยให้เราดึงดูดคนขับไปยังพื้นที่พลุกพล่านมากขึ้น และตอบสนองต่อความต้องการดังกล่าว"
        }
    }

    /**
     * Unit text only, with no number. A caller building an hourly price joins the two itself.
     * Indices 8 and 13 hold non-Latin text, while several other getters return English at those
     * indices.
     */
    override fun getPerHourUnit(): String {
        return when (localeIndex) {
            5 -> "Për orë"                // Albanian
            6 -> "每小时"          // Simplified Chinese
            7 -> "Per uur"                // Dutch
            8 -> "საათში"                 // Georgian
            9 -> "Hver klukkutími"        // Icelandic
            10 -> "Ku isaha"         // Kinyarwanda
            11 -> "Per jam"            // Malay
            12 -> "Por hora"           // Portuguese
            13 -> "පැයට"               // Sinhala
            else -> "ต่อชั่วโมง"          // Default: Thai
        }
    }

    /**
     * Example: index 9 returns "Greiðsla". paymentMethod() holds the label for the method rather
     * than the payment itself.
     */
    override fun getPaymentLabel(): String {
        return when (localeIndex) {
            5 -> "Pagesa"     // Albanian
            6 -> "付款"       // Simplified Chinese
            7 -> "Betaling"   // Dutch
            8 -> "გადასახადი" // Georgian
            9 -> "Greiðsla"   // Icelandic
            10 -> "Ubwishyu"   // Kinyarwanda
            11 -> "Pembayaran" // Malay
            12 -> "Pagamento"  // Portuguese
            13 -> "ගෙවීම"     // Sinhala
            else -> "การชำระเงิน" // Default: Thai
        }
    }

    /**
     * One-word action. Example: index 10 returns "Kongeraho amafaranga". Compare topUpBalanceLabel
     * and topUpWalletLabel, which add an object.
     */
    override fun getTopUpLabel(): String {
        return when (localeIndex) {
            5 -> "Rimbush"              // Albanian
            6 -> "充值"                   // Chinese (Simplified)
            7 -> "Opwaarderen"          // Dutch
            8 -> "Top up"               // Georgian
            9 -> "Fylla á"              // Icelandic
            10 -> "Kongeraho amafaranga" // Kinyarwanda
            11 -> "Top up"              // Malay
            12 -> "Recarregar"          // Portuguese
            13 -> "Top up"              // Sinhala
            else -> "เติมเงิน"          // Default: Thai
        }
    }

    /**
     * Indices 7, 8, 11, 12 and 13 all return the same literal, "Menu", so the five branches could
     * be collapsed only if they keep the same text.
     */
    override fun getMenuLabel(): String {
        return when (localeIndex) {
            5 -> "Menyja"                 // Albanian
            6 -> "菜单"                     // Chinese (Simplified)
            7 -> "Menu"                   // Dutch
            8 -> "Menu"                   // Georgian
            9 -> "Valmynd"                // Icelandic
            10 -> "Meni"                   // Kinyarwanda
            11 -> "Menu"                   // Malay
            12 -> "Menu"                   // Portuguese
            13 -> "Menu"                   // Sinhala
            else -> "เมนู"                 // Default: Thai
        }
    }

    /**
     * Example: index 7 returns "Thuis". getWorkLabel() is the matching saved-place label.
     */
    override fun getHomeLabel(): String {
        return when (localeIndex) {
            5 -> "Shtëpi"              // Albanian
            6 -> "家"                   // Simplified Chinese
            7 -> "Thuis"               // Dutch
            8 -> "სახლი"               // Georgian
            9 -> "Heima"               // Icelandic
            10 -> "Mu rugo"            // Kinyarwanda
            11 -> "Rumah"              // Malay
            12 -> "Casa"               // Portuguese
            13 -> "නිවස"               // Sinhala
            else -> "บ้าน"             // Default: Thai
        }
    }

    /**
     * Example: index 12 returns "Pedágios não incluídos". The text states no amount and is not
     * tied to any fare value.
     */
    override fun getTollsNotIncludedText(): String {
        return when (localeIndex) {
            5 -> "Taksat e rrugës nuk janë të përfshira" // Albanian
            6 -> "不包括通行费"           // Simplified Chinese
            7 -> "Tol niet inbegrepen" // Dutch
            8 -> "Tolls not included" // Georgian
            9 -> "Veggjöld ekki innifalin" // Icelandic
            10 -> "Amafaranga yo kwishyura ntarimo" // Kinyarwanda
            11 -> "Tolls not included" // Malay
            12 -> "Pedágios não incluídos" // Portuguese
            13 -> "Tolls not included" // Sinhala
            else -> "ไม่รวมค่าผ่านทาง"   // Default: Thai
        }
    }

    /**
     * Example: index 12 returns "Seus cupons". noCouponsMessage() holds the empty-state text.
     */
    override fun getCouponsLabel(): String {
        return when (localeIndex) {
            5 -> "Kuponët tuaj"            // Albanian
            6 -> "您的优惠券"               // Simplified Chinese
            7 -> "Uw coupons"              // Dutch
            8 -> "Your coupons"            // Georgian
            9 -> "Þínir afsláttarmiðar"    // Icelandic
            10 -> "Udutike twawe"          // Kinyarwanda
            11 -> "Your coupons"           // Malay
            12 -> "Seus cupons"            // Portuguese
            13 -> "Your coupons"           // Sinhala
            else -> "คูปองของคุณ"           // Default: Thai
        }
    }

    /**
     * Example: index 12 returns the shorter "Ajuda", unlike the two-word form in most other
     * branches.
     */
    override fun getHelpLabel(): String {
        return when (localeIndex) {
            5 -> "Merr ndihmë"          // Albanian
            6 -> "获取帮助"               // Simplified Chinese
            7 -> "Haal hulp"            // Dutch
            8 -> "Get help"             // Georgian
            9 -> "Fáðu hjálp"           // Icelandic
            10 -> "Kubona ubufasha"     // Kinyarwanda
            11 -> "Get help"            // Malay
            12 -> "Ajuda"               // Portuguese
            13 -> "Get help"            // Sinhala
            else -> "ขอความช่วยเหลือ"     // Default: Thai
        }
    }

    /**
     * Example: index 10 returns "Guhindura agatike". getActivateCouponText() and addCouponLabel
     * hold the neighbouring coupon actions.
     */
    override fun getChangeCouponLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho kuponin"         // Albanian
            6 -> "更改优惠券"               // Simplified Chinese
            7 -> "Coupon wijzigen"         // Dutch
            8 -> "Change coupon"           // Georgian
            9 -> "Breyta afsláttarmiða"    // Icelandic
            10 -> "Guhindura agatike"      // Kinyarwanda
            11 -> "Change coupon"          // Malay
            12 -> "Alterar cupom"          // Portuguese
            13 -> "Change coupon"          // Sinhala
            else -> "เปลี่ยนคูปอง"          // Default: Thai
        }
    }

    /**
     * Counterpart of cancelledByOperatorMessage(). Example: index 11 returns "Dibatalkan oleh
     * pemandu".
     */
    override fun getCancelledByDriverText(): String {
        return when (localeIndex) {
            5 -> "U anullua nga shoferi"    // Albanian
            6 -> "已被司机取消"           // Simplified Chinese
            7 -> "Geannuleerd door chauffeur" // Dutch
            8 -> "გაუქმებულია მძღოლის მიერ" // Georgian
            9 -> "Afþakkað af bílstjóra"   // Icelandic
            10 -> "Byahagaritswe n'umushoferi" // Kinyarwanda
            11 -> "Dibatalkan oleh pemandu" // Malay
            12 -> "Cancelado pelo motorista" // Portuguese
            13 -> "රියදුරු විසින් අවලංගු කරනු ලැබේ" // Sinhala
            else -> "ถูกยกเลิกโดยคนขับ" // Default: Thai
        }
    }

    /**
     * getCompletedLabel2() returns other text at several indices: index 7 gives "Gereed" here and
     * "Voltooid" there, and index 5 "Mbaroi" against "Të përfunduara". Callers get different words
     * depending on which getter they use.
     */
    override fun getCompletedLabel(): String {
        return when (localeIndex) {
            5 -> "Mbaroi"               // Albanian
            6 -> "已完成"                // Simplified Chinese
            7 -> "Gereed"               // Dutch
            8 -> "დასრულებულია"         // Georgian
            9 -> "lokið"                // Icelandic
            10 -> "Byarangiye"          // Kinyarwanda
            11 -> "Diselesaikan"        // Malay
            12 -> "Terminado"           // Portuguese
            13 -> "අවසන්"              // Sinhala
            else -> "เสร็จแล้ว"          // Default: Thai
        }
    }

    /**
     * Example: index 7 returns "Geplande bestelling". getPlannedLabel() holds the one-word status.
     */
    override fun getPlannedOrderDetailsLabel(): String {
        return when (localeIndex) {
            5 -> "Detajet e porosisë së planifikuar" // Albanian
            6 -> "计划订单详情"               // Simplified Chinese
            7 -> "Geplande bestelling"       // Dutch
            8 -> "Planned order details"     // Georgian
            9 -> "Fyrirhugaðar pöntunarupplýsingar" // Icelandic
            10 -> "Ibisobanuro by'icyatumijwe cyateganyijwe" // Kinyarwanda
            11 -> "Planned order details"    // Malay
            12 -> "Detalhes do pedido agendado" // Portuguese
            13 -> "Planned order details"    // Sinhala
            else -> "รายละเอียดงานที่วางแผนไว้" // Default: Thai
        }
    }

    /**
     * Example: index 12 returns "Planeado". The text is a status word and carries no date.
     */
    override fun getPlannedLabel(): String {
        return when (localeIndex) {
            5 -> "Të planifikuara"      // Albanian
            6 -> "已计划"                // Simplified Chinese
            7 -> "Gepland"              // Dutch
            8 -> "Planned"              // Georgian
            9 -> "Plana"                // Icelandic
            10 -> "Byateguwe"           // Kinyarwanda
            11 -> "Planned"             // Malay
            12 -> "Planeado"            // Portuguese
            13 -> "Planned"             // Sinhala
            else -> "วางแผนแล้ว"          // Default: Thai
        }
    }

    /**
     * Every readable branch begins with a lower-case word, so the text works as the tail of a
     * longer line. Example: index 8 gives "for your previous trip".
     */
    override fun getPreviousTripText(): String {
        return when (localeIndex) {
            5 -> "për udhëtimin tuaj të mëparshëm" // Albanian
            6 -> "您的上一个行程"              // Simplified Chinese
            7 -> "voor je vorige reis"       // Dutch
            8 -> "for your previous trip"    // Georgian
            9 -> "fyrir fyrri ferð þína"     // Icelandic
            10 -> "ku rugendo rubanza rwawe" // Kinyarwanda
            11 -> "for your previous trip"   // Malay
            12 -> "para sua viagem anterior" // Portuguese
            13 -> "for your previous trip"   // Sinhala
            else -> "สำหรับการเดินทางเที่ยวก่อนหน้า" // Default: Thai
        }
    }

    /**
     * Example: index 12 returns the plural "Outros", while most other branches hold a singular
     * word.
     */
    override fun getOtherLabel(): String {
        return when (localeIndex) {
            5 -> "Tjetër"     // Albanian
            6 -> "其他"         // Simplified Chinese
            7 -> "Anders"     // Dutch
            8 -> "Other"      // Georgian
            9 -> "Annað"      // Icelandic
            10 -> "Ikindi"    // Kinyarwanda
            11 -> "Other"     // Malay
            12 -> "Outros"    // Portuguese
            13 -> "Other"     // Sinhala
            else -> "อื่นๆ"   // Default: Thai
        }
    }

    /**
     * getChangePaymentMethodAltLabel() holds the same literals except at index 9, where this
     * getter returns "Breyta greiðsluaðferð" and the alternative returns "Breyta greiðslumáta".
     */
    override fun getChangePaymentMethodLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho mënyrën e pagesës"           // Albanian
            6 -> "更改付款方式"                          // Simplified Chinese
            7 -> "Betaalmethode wijzigen"              // Dutch
            8 -> "Change payment method"               // Georgian
            9 -> "Breyta greiðsluaðferð"               // Icelandic
            10 -> "Guhindura uburyo bwo kwishyura"     // Kinyarwanda
            11 -> "Change payment method"              // Malay
            12 -> "Alterar forma de pagamento"         // Portuguese
            13 -> "Change payment method"              // Sinhala
            else -> "เปลี่ยนวิธีการชำระเงิน"             // Default: Thai
        }
    }

    /**
     * Similar in meaning to cannotDeleteDropOffLabel() but held in separate literals. At index 8
     * this returns "You can’t delete destination point" and the other returns "Can't delete
     * drop-off address".
     */
    override fun getDeleteDestinationErrorText(): String {
        return when (localeIndex) {
            5 -> "Nuk mund ta fshini pikën e destinacionit" // Albanian
            6 -> "您无法删除目的地"                          // Simplified Chinese
            7 -> "U kunt het bestemmingspunt niet verwijderen" // Dutch
            8 -> "You can’t delete destination point"     // Georgian
            9 -> "Þú getur ekki eytt áfangastaðnum"        // Icelandic
            10 -> "Ntushobora gusiba aho ugiye"            // Kinyarwanda
            11 -> "You can’t delete destination point"    // Malay
            12 -> "Você não pode excluir o ponto de destino" // Portuguese
            13 -> "You can’t delete destination point"    // Sinhala
            else -> "คุณไม่สามารถลบจุดหมายปลายทางได้"      // Default: Thai
        }
    }

    /**
     * Identical to getChangePaymentMethodLabel() except at index 9; see that getter for the one
     * difference.
     */
    override fun getChangePaymentMethodAltLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho mënyrën e pagesës"           // Albanian
            6 -> "更改付款方式"                          // Simplified Chinese
            7 -> "Betaalmethode wijzigen"              // Dutch
            8 -> "Change payment method"               // Georgian
            9 -> "Breyta greiðslumáta"                 // Icelandic
            10 -> "Guhindura uburyo bwo kwishyura"     // Kinyarwanda
            11 -> "Change payment method"              // Malay
            12 -> "Alterar forma de pagamento"         // Portuguese
            13 -> "Change payment method"              // Sinhala
            else -> "เปลี่ยนวิธีการชำระเงิน"             // Default: Thai
        }
    }

    // Members from LocalizedStrings.6.kt
    // Only indices 5 to 13 have their own branch. Every other value, including 0 to 4, negatives
    // and anything above 13, gets the else text. A new locale index therefore needs a branch added
    // to every method in this class, or it silently receives the else strings.
    override fun chooseCompanyLabel(): String = when (localeIndex) {
        // Example: index 12 returns "Escolha uma empresa". The label only offers the choice; no
        // company is selected here.
        5 -> "Zgjidh kompaninë"
        6 -> "选择公司"
        7 -> "Kies bedrijf"
        8 -> "Choose company"
        9 -> "Velja fyrirtæki"
        10 -> "Guhitamo ikigo"
        11 -> "Choose company"
        12 -> "Escolha uma empresa"
        13 -> "Choose company"
        else -> "เลือกบริษัท"
    }

    /**
     * Example: index 10 returns "Andika ubutumwa". newMessageLabel() holds the notification text.
     */
    override fun writeMessageLabel(): String = when (localeIndex) {
        5 -> "Shkruaj një mesazh"
        6 -> "撰写消息"
        7 -> "Schrijf een bericht"
        8 -> "Write a message"
        9 -> "Skrifa skilaboð"
        10 -> "Andika ubutumwa"
        11 -> "Write a message"
        12 -> "Escreva uma mensagem"
        13 -> "Write a message"
        else -> "เขียนข้อความ"
    }

    /**
     * Static text with no count of drivers. Compare noDriversMessage and noDriverMessage, which
     * are separate lookups.
     */
    override fun allDriversBusyMessage(): String = when (localeIndex) {
        5 -> "Nuk paskeni fat sot"
        6 -> "所有司机目前都很忙"
        7 -> "Alle chauffeurs zijn momenteel bezet"
        8 -> "All drivers are busy right now"
        9 -> "Allir bílstjórar eru uppteknir eins og er"
        10 -> "Abashoferi bose barahuze ubu ngubu"
        11 -> "Tiada nasib hari ini"
        12 -> "Todos os motoristas estão ocupados no momento"
        13 -> "අද වාසනාවක් නැහැ"
        else -> "ขณะนี้คนขับทุกรายไม่ว่าง"
    }

    /**
     * referralCode is inserted verbatim between quotes. Most branches use escaped double quotes
     * (\") inside the literal, index 6 uses typographic quotes and index 9 uses two apostrophes on
     * each side. A code that itself contains quotes is shown with them, and no escaping is
     * applied.
     */
    override fun invalidReferralCodeMessage(referralCode: String): String = when (localeIndex) {
        5 -> "Kodi juaj i referimit \"$referralCode\" nuk është i vlefshëm. Por mund të provoni ta futni më vonë në menynë anësore."
        6 -> "糟糕。 您的推荐码“$referralCode”无效。 但您可以尝试在侧边菜单中输入它。"
        7 -> "Uw verwijzingscode \"$referralCode\" is ongeldig, maar u kunt proberen deze later in te voeren in het zijmenu."
        8 -> "სამწუხაროდ, თქვენი პრომო კოდი \"$referralCode\" არ მოქმედებს. მაგრამ თქვენ შეგიძლიათ სცადოთ მისი შეყვანა მოგვიანებით გვერდითა მენიუში."
        9 -> "Úps tilvísunarkóðinn þinn''$referralCode'' er ekki gildur.En getur reynt hann síðar í hliðarstiku."
        10 -> "Kode yo kuranga yawe \"$referralCode\" ntabwo ari yo. Ariko ushobora kugerageza kuza kuyandika muri meni y'iruhande."
        11 -> "Kod rujukan anda \"$referralCode\" tidak sah. Tetapi anda boleh memasukkannya kemudian di dalam menu sisi."
        12 -> "Seu código de referência \"$referralCode\" não está válido. Mas você pode tentar inserir mais tarde no menu lateral."
        13 -> "අපොයි. ඔබගේ සංකේතය Promo code \"$referralCode\" වලංගු නොවේ. නමුත් ඔබට එය පසුව පැත්තේ මෙනුවෙන් ඇතුල් කිරීමට උත්සාහ කළ හැකිය."
        else -> "อ๊ะ รหัสอ้างอิงของคุณ \"$referralCode\" ไม่ถูกต้อง แต่คุณสามารถลองกรอกได้ในภายหลังที่เมนูด้านข้าง"
    }

    override fun driverCompletingNearbyOrderMessage(): String = when (localeIndex) {
        5 -> "Shoferi është duke përfunduar një porosi në afërsi dhe do të jetë te ju së shpejti."
        6 -> "司机正在完成之前的订单"
        7 -> "De chauffeur is bezig met een bestelling in de buurt en zal zo bij u zijn."
        8 -> "Driver is completing a nearby order and will be with you shortly."
        9 -> "Bílstjórinn er að ljúka fyrri pöntun"
        10 -> "Umushoferi ri kurangiza icyatumijwe mbere"
        11 -> "Driver is completing a nearby order and will be with you shortly."
        12 -> "O motorista está atendendo o pedido anterior"
        13 -> "Driver is completing a nearby order and will be with you shortly."
        else -> "คนขับก\u0e4dาลังท\u0e4dาคำสั่งก่อนหน้าให้เสร็จสมบูรณ์"
    }

    /**
     * Example: index 9 returns "Veldu gjaldmiðil". No currency list is built here.
     */
    override fun chooseCurrencyLabel(): String = when (localeIndex) {
        5 -> "Zgjidh valutën"
        6 -> "选择货币"
        7 -> "Selecteer valuta"
        8 -> "Select currency"
        9 -> "Veldu gjaldmiðil"
        10 -> "Guhitamo ifaranga"
        11 -> "Select currency"
        12 -> "Selecionar moeda"
        13 -> "Select currency"
        else -> "เลือกสกุลเงิน"
    }

    /**
     * Example: index 12 returns "Defina o valor de bônus". The text does not validate or hold an
     * amount.
     */
    override fun setBonusAmountLabel(): String = when (localeIndex) {
        5 -> "Caktoni shumën e bonusit"
        6 -> "设置奖金金额"
        7 -> "Stel bonusbedrag in"
        8 -> "Set bonus amount"
        9 -> "Stilla bónusupphæð"
        10 -> "Kugena umubare w'agahimbazamusyi"
        11 -> "Set bonus amount"
        12 -> "Defina o valor de bônus"
        13 -> "Set bonus amount"
        else -> "ตั้งค่าโบนัส"
    }
    /**
     * promo() returns other text at indices 6, 7, 9 and 13. For example, at index 7 this gives
     * "Promo" while promo() gives "Korting", so the two getters are not interchangeable.
     */
    override fun promoLabel(): String = when (localeIndex) {
        5 -> "Promo"
        6 -> "我的优惠券"
        7 -> "Promo"
        8 -> "Promo"
        9 -> "inneign"
        10 -> "Poromosiyo"
        11 -> "Promosi"
        12 -> "Promoção"
        13 -> "\u0db4\u0dca\u200d\u0dbb\u0dc0\u0dbb\u0dca\u0db0\u0db1"
        else -> "โปรโมชั่น"
    }

    /**
     * Label for the base fare. maxFare() and getMinimumFareLabel() hold the bound labels; none of
     * them carries a value.
     */
    override fun startingFare(): String = when (localeIndex) {
        5 -> "Tarifa fillestare"
        6 -> "起步价"
        7 -> "Startarief"
        8 -> "ჩასხდომის ღირებულება"
        9 -> "ræsigjald"
        10 -> "Amafaranga yo guhagarika umushoferi"
        11 -> "Bayaran berhenti"
        12 -> "Bandeirada"
        13 -> "ආරම්භක ගාස්තුව"
        else -> "ค่าธรรมเนียมการโบกรถ"
    }

    /**
     * Single word. Example: index 11 returns "Pemandu". vehicleAndDriverLabel() holds the combined
     * heading.
     */
    override fun driver(): String = when (localeIndex) {
        5 -> "Shofer"
        6 -> "司机"
        7 -> "Chauffeur"
        8 -> "მძღოლი"
        9 -> "bílstjóri"
        10 -> "Umushoferi"
        11 -> "Pemandu"
        12 -> "Motorista"
        13 -> "රියදුරු"
        else -> "คนขับ"
    }

    /**
     * Example: index 7 returns "E-mail verzenden". No mail is composed or sent by this getter.
     */
    override fun sendEmail(): String = when (localeIndex) {
        5 -> "Dërgo emailin"
        6 -> "发送电子邮件"
        7 -> "E-mail verzenden"
        8 -> "Send email"
        9 -> "Senda tölvupóst"
        10 -> "Kohereza imeyiri"
        11 -> "Send email"
        12 -> "Enviar e-mail"
        13 -> "Send email"
        else -> "ส่งอีเมล"
    }

    override fun inviteMessage(
        appName: String,
        playStoreUrl: String,
        myReferralCode: String
    ): String = when (localeIndex) {
        5 -> "Ej! Po ju ftoj të provoni aplikacionin $appName. Shkarkojeni këtu $playStoreUrl dhe përdorni kodin e ftesës sime $myReferralCode"
        6 -> "嘿！我正在邀请您试用${appName}应用。请在这里下载${playStoreUrl}并使用我的邀请码$myReferralCode"
        7 -> "He! Ik nodig je uit om de app $appName uit te proberen. Download deze hier $playStoreUrl en gebruik mijn uitnodigingscode $myReferralCode"
        8 -> "Hey! I am inviting you to try $appName app. Download it here $playStoreUrl and use my invite code $myReferralCode"
        9 -> "Hæ! Ég er að bjóða þér að prrufa $appName app. Hlaða niður $playStoreUrl og notaðu boðskóðann minn $myReferralCode"
        10 -> "Uraho! Ndagutumiye ngo ugerageze porogaramu ya $appName. Yikururire hano $playStoreUrl maze ukoreshe kode y'ubutumire yanjye ya $myReferralCode"
        11 -> "Hey! I am inviting you to try $appName app. Download it here $playStoreUrl and use my invite code $myReferralCode"
        12 -> "Olá! Estou te convidando para experimentar o aplicativo $appName. Faz o download aqui $playStoreUrl e utiliza o código do meu convite $myReferralCode"
        13 -> "Hey! I am inviting you to try $appName app. Download it here $playStoreUrl and use my invite code $myReferralCode"
        else -> "เฮ้! ฉันกำลังเชิญชวนคุณให้มาลองแอพ $appName ดาวน์โหลดได้ที่ $playStoreUrl และใช้รหัสเชิญชวนของฉัน $myReferralCode"
    }

    /**
     * Static message with no code inserted. invalidReferralCodeMessage(referralCode) shows the
     * rejected code itself.
     */
    override fun invalidPromoCodeMessage(): String = when (localeIndex) {
        5 -> "Kodi promo është i pavlefshëm."
        6 -> "推荐码无效。"
        7 -> "Kortingscode is niet geldig"
        8 -> "პრომო კოდი არასწორია"
        9 -> "Afsláttarkóði ógildur"
        10 -> "Kode ya poromosiyo si yo."
        11 -> "Kod promosi tidak sah."
        12 -> "Código promocional inválido."
        13 -> "Promo code එක වලංගු නැත"
        else -> "รหัสโปรโมชั่นไม่ถูกต้อง"
    }

    /**
     * Example: index 12 returns "Mudar horário de reserva". No booking time is changed by this
     * getter.
     */
    override fun changeBookingTimeLabel(): String = when (localeIndex) {
        5 -> "Ndrysho kohën e prenotimit"
        6 -> "更改预订时间"
        7 -> "Ophaal tijd wijzigen"
        8 -> "დროის შეცვლა"
        9 -> "breyta bókunartíma"
        10 -> "Guhindura igihe cyo gusaba serivisi mbere"
        11 -> "Tukar masa tempahan"
        12 -> "Mudar horário de reserva"
        13 -> "ඉල්ලීම් කාලය වෙනස් කරන්න"
        else -> "เปลี่ยนเวลาการจอง"
    }


    // Members from LocalizedStrings.7.kt
    override val priceLabel: String
        get() = when (localeIndex) {
            // Property label. Example: index 12 returns "Preço". orderPrice() holds the
            // order-specific form.
            5 -> "Çmimi"
            6 -> "价格"
            7 -> "Prijs"
            8 -> "Price"
            9 -> "Verð"
            10 -> "Igiciro"
            11 -> "Price"
            12 -> "Preço"
            13 -> "Price"
            else -> "ราคา"
        }

    /**
     * At 5, 7, 8, 9, 11, 12 and 13 the count comes first, joined with + to a word chosen by
     * whether pluralCategory equals "one". At 10 the word comes first and a when chooses among
     * categories. 6 and else use a template and ignore the category. Example: index 8 with ("2",
     * "other") gives "2 seats", and ("1", "one") gives "1 seat". A null category takes the
     * non-"one" side, so ("1", null) gives "1 seats".
     */
    override fun formatSeatCount(seatCount: String, pluralCategory: String?): String =
        when (localeIndex) {
            5 -> if (pluralCategory == "one") {
                seatCount + " vend"
            } else {
                seatCount + " vende"
            }
            6 -> "座位数：$seatCount"
            7 -> if (pluralCategory == "one") {
                seatCount + " zitplaats"
            } else {
                seatCount + " zitplaatsen"
            }
            8 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            9 -> if (pluralCategory == "one") {
                seatCount + " sæti"
            } else {
                seatCount + " sæti"
            }
            10 -> when (pluralCategory) {
                "one" -> "Umwanya wo kwicaramo" + seatCount
                "two" -> "Imyanya yo kwicaramo " + seatCount
                "few" -> "Imyanya yo kwicaramo " + seatCount
                "many" -> "Imyanya yo kwicaramo " + seatCount
                "zero" -> "Imyanya yo kwicaramo " + seatCount
                else -> "Imyanya yo kwicaramo " + seatCount
            }
            11 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            12 -> if (pluralCategory == "one") {
                seatCount + " assento"
            } else {
                seatCount + " assentos"
            }
            13 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            else -> "ที่นั่ง: $seatCount"
        }

    override fun formatInviteMessage(appName: String, downloadUrl: String): String =
        when (localeIndex) {
            5 -> "Ej! Po ju ftoj të provoni aplikacionin $appName. Shkarkojeni këtu $downloadUrl"
            6 -> "嘿！我正在邀请您试用${appName}应用。请在这里下载$downloadUrl"
            7 -> "He! Ik nodig je uit om de app $appName uit te proberen. Download deze hier $downloadUrl"
            8 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            9 -> "Hæ ég er að bjóða þér að prufa $appName app.Niðurhala hér$downloadUrl"
            10 -> "Uraho! Ndagutumiye ngo ugerageza porogaramu ya $appName. Yikurure hano $downloadUrl"
            11 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            12 -> "Olá! Estou te convidando para experimentar o aplicativo $appName. Faz o download aqui $downloadUrl"
            13 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            else ->
                "เฮ้! ฉันกำลังเชิญชวนคุณให้มาลองแอพ $appName ดาวน์โหลดได้ที่ $downloadUrl"
        }

    /**
     * invites is a String and is placed after a colon, so no plural form is chosen. Example: index
     * 8 with "3" gives "Invitations left: 3", and with "1" it gives "Invitations left: 1".
     */
    override fun formatInvitesLeft(invites: String): String = when (localeIndex) {
        5 -> "Ftesa të mbetura: $invites"
        6 -> "剩余邀请：$invites"
        7 -> "Resterende uitnodigingen: $invites"
        8 -> "Invitations left: $invites"
        9 -> "pantanir eftir: $invites"
        10 -> "Hasigaye ubutumire: $invites"
        11 -> "Invitations left: $invites"
        12 -> "Convites restantes: $invites"
        13 -> "Invitations left: $invites"
        else -> "เหลือการเชิญชวน: $invites"
    }

    override val nameLabel: String
        get() = when (localeIndex) {
            // Example: index 9 returns "Nafn". The label is a field title and holds no value.
            5 -> "Emri"
            6 -> "名字"
            7 -> "Naam"
            8 -> "Name"
            9 -> "Nafn"
            10 -> "Izina"
            11 -> "Name"
            12 -> "Nome"
            13 -> "Name"
            else -> "ชื่อ"
        }


    override val orderNowText: String
        get() = when (localeIndex) {
            // orderNowLabel returns other text at some indices: at 12 it gives "Ir agora" where
            // this gives "Faça um pedido agora", and at 9 "Bóka núna" against "Panta núna".
            // Choosing between them changes the visible wording.
            5 -> "Porosit tani"
            6 -> "立即订购"
            7 -> "Nu bestellen"
            8 -> "Order now"
            9 -> "Panta núna"
            10 -> "Gusaba serivisi ubu"
            11 -> "Order now"
            12 -> "Faça um pedido agora"
            13 -> "Order now"
            else -> "สั่งตอนนี้"
        }

    /**
     * Index 6 builds the string with + instead of a single template because a character placed
     * right after $first would be read as part of the name. Example: index 12 with ("cash",
     * "card") gives "cash ou card". Index 9 returns the same text as joinWithAnd() at that index.
     */
    override fun formatOrPair(first: String, second: String): String = when (localeIndex) {
        5 -> "$first ose $second"
        6 -> "$first" + "或" + "$second"
        7 -> "$first of $second"
        8 -> "$first ან $second"
        9 -> "$first og $second"
        10 -> "$first cyangwa $second"
        11 -> "$first atau $second"
        12 -> "$first ou $second"
        13 -> "$first හෝ $second"
        else -> "$first หรือ $second"
    }

    /**
     * Property getter, recomputed on every read. Example: index 7 returns "Voeg je eerste stop
     * toe". addStop() holds the general form.
     */
    override val th_addFirstStop: String
        get() = when (localeIndex) {
            5 -> "Shtoni ndalesën tuaj të parë"
            6 -> "添加您的第一个停车点"
            7 -> "Voeg je eerste stop toe"
            8 -> "Add your first stop"
            9 -> "Bæta við fyrsta stoppistöð"
            10 -> "Kongeraho aho guhagarara mbwa mbere"
            11 -> "Add your first stop"
            12 -> "Adicione sua primeira parada"
            13 -> "Add your first stop"
            else -> "เพิ่มจุดแวะพักแรกของคุณ"
        }

    /**
     * Example: index 12 returns "Verificar horário de reserva". Nothing here checks a time.
     */
    override val th_verifyPickupTimeText: String
        get() = when (localeIndex) {
            5 -> "Verifikoni kohën e rezervimit"
            6 -> "验证预订时间"
            7 -> "Ophaal tijd bevestigen"
            8 -> "დააზუსტეთ მოწოდების დრო"
            9 -> "Staðfesta bókunartíma"
            10 -> "Kugenzura igihe cyo gusaba serivisi mbere"
            11 -> "Sahkan masa tempahan"
            12 -> "Verificar horário de reserva"
            13 -> "ඉල්ලීම් කාලය ස්ථිර කරන්න"
            else -> "ยืนยันเวลาการจอง"
        }

    /**
     * Every readable branch ends in "!" except index 9. Example: index 8 returns "Preorder
     * created!".
     */
    override val th_preorderCreated: String
        get() = when (localeIndex) {
            5 -> "Prenotimi u krijua!"
            6 -> "预订单已创建！"
            7 -> "Reservering gemaakt!"
            8 -> "Preorder created!"
            9 -> "Fyrirfram pöntun gerð"
            10 -> "Hashyizweho icyatumijwe!"
            11 -> "Preorder created!"
            12 -> "Pré-reserva criada!"
            13 -> "Preorder created!"
            else -> "สร้างคำสั่งจองล่วงหน้าแล้ว!"
        }

    /**
     * Builds a fresh CompareResult on every call from two values that sharedHelper supplies for
     * the given context and key. Nothing here depends on localeIndex.
     */
    override fun compareValues(
        firstOption: Context,
        secondOption: String,
        sharedHelper: ValueSource
    ): CompareResult {
        val result = CompareResult()
        result.firstValue = sharedHelper.getFirstValue(firstOption, secondOption)
        // The flag passed to getSecondValue is true only when firstValue is 0, so the second value
        // is requested in a way that depends on the first. firstValue must therefore be read
        // before this branch.
        if (result.firstValue != 0) {
            result.secondValue = sharedHelper.getSecondValue(firstOption, secondOption, false)
        } else {
            result.secondValue = sharedHelper.getSecondValue(firstOption, secondOption, true)
        }
        // 0 when both values are zero, -1 when the first is at least the second, otherwise 1
        result.comparison = when {
            // The both-zero case is tested first; without that test (0, 0) would reach >= and give
            // -1. Worked values: (5, 3) gives -1, (3, 3) gives -1, (0, 2) gives 1 and (2, 7) gives
            // 1.
            result.firstValue == 0 && result.secondValue == 0 -> 0
            result.firstValue >= result.secondValue -> -1
            else -> 1
        }
        return result
    }

    /**
     * Example: index 12 returns "Adicione o local". No place is stored by this getter.
     */
    override fun th_add_place(): String = when (localeIndex) {
        5 -> "Shto një vend"
        6 -> "添加地点"
        7 -> "Plaats toevoegen"
        8 -> "Add a place"
        9 -> "Bæta við stað"
        10 -> "Kongeraho ahantu"
        11 -> "Add a place"
        12 -> "Adicione o local"
        13 -> "Add a place"
        else -> "เพิ่มสถานที่"
    }

    /**
     * Contains a newline. At index 7 there is no space before ":(", which is unlike
     * cancelledOrderMessage(), so exact comparisons between the two fail there.
     */
    override val th_orderCancelledMessage: String
        get() = when (localeIndex) {
            5 -> "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?"
            6 -> "您的订单已取消 :(\n开始新订单？"
            7 -> "Uw bestelling is geannuleerd:(\nWilt u een nieuwe plaatsen?"
            8 -> "თქვენი შეკვეთა გაუქმებული ა:(\nგავაკეთოთ ახალი შეკვეთა?"
            9 -> "Pöntun þín hefur verið afþökkuð:(\nStart new one?"
            10 -> "Icyo watumije cyagaritswe :(\nGutangira igishya?"
            11 -> "Pesanan anda telah dibatalkan :(\nMulakan yang baru?"
            12 -> "Seu pedido foi cancelado :(\nIniciar um novo pedido?"
            13 -> "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?"
            else -> "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?"
        }

    /**
     * Static text about a clock change that names no specific time. Example: index 12 returns the
     * sentence starting "Haverá uma alteração".
     */
    override val th_daylightSavingMessage: String
        get() = when (localeIndex) {
            5 -> "Do të ketë një ndryshim kohor gjatë orëve të kaluara. Ju lutemi zgjidhni kohën e saktë."
            6 -> "夏令时交替即将进行。 请选择正确的时间。"
            7 -> "Er komt een overgang naar Zomertijd. Kies a.u.b.de juiste tijd."
            8 -> "თქვენი შეკვეთის დროს მოხდება დროის შეცვლა, გთხოვთ დააზუსტოთ დრო"
            9 -> "Það verður breyttur dagtími:Vinsamlega veldu réttann t´ma"
            10 -> "Haraba hari umucyo mu gihe cyo gusimburana kw'abakozi. Hitamo igihe gikwiye."
            11 -> "Akan ada peralihan masa penjimatan siang. Sila pilih masa yang betul."
            12 -> "Haverá uma alteração para o horário de verão. Por favor, selecione o horário correto."
            13 -> "දිවා සුරැකීමේ වේලාව මාරු වනු ඇත. කරුණාකර නිවැරදි කාලය තෝරාගන්න."
            else -> "จะมีการเลื่อนเวลาออมแสง กรุณาเลือกเวลาที่ถูกต้อง"
        }

    /**
     * Indices 6, 9, 10, 12 and else write a five-minute wait into the literal itself. The number
     * is not a parameter, so another waiting time means editing each of those branches; indices 5,
     * 7, 8, 11 and 13 hold a sentence with no number.
     */
    override val th_driverWaitText: String
        get() = when (localeIndex) {
            5 -> "Mos e lini të presë"
            6 -> "司机将等候您5分钟"
            7 -> "Laat de passagier niet wachten"
            8 -> "Don't keep them waiting"
            9 -> "Bílstjóri bíður 5 mínútur"
            10 -> "Umushoferi aragutegereza iminota 5"
            11 -> "Don't keep them waiting"
            12 -> "O motorista irá aguardar durante 5 min."
            13 -> "Don't keep them waiting"
            else -> "คนขับจะรอคุณเป็นเวลา 5 นาที"
        }

    /**
     * Example: index 10 returns "Gufungura agatike". activateLabel holds the bare verb.
     */
    override fun getActivateCouponText(): String = when (localeIndex) {
        5 -> "Aktivizo kuponin"
        6 -> "激活优惠券"
        7 -> "Coupon activeren"
        8 -> "Activate coupon"
        9 -> "Virkja inneignarmiða"
        10 -> "Gufungura agatike"
        11 -> "Activate coupon"
        12 -> "Ativar cupom"
        13 -> "Activate coupon"
        else -> "เปิดใช้งานคูปอง"
    }

    /**
     * Every index from 5 to 13 has its own text. Any other localeIndex gets the Thai text for
     * this note.
     */
    override fun getThirdPartyOrderNote() = when (localeIndex) {
        // The return type is inferred from the branches; every branch is a String literal, which
        // matches the overridden declaration. A non-String branch would change the inferred type.
        5 -> "Ne do të krijojmë një porosi me një shërbim të palës së tretë"
        6 -> "我们将通过第三方服务创建订单"
        7 -> "We maken een bestelling met een service van derden"
        8 -> "We’ll create an order with a third-party service"
        9 -> "Við gerum pöntun gegnum þjónustu þriðja aðila"
        10 -> "Turashyiraho icyatumijwe hakoreshejwe serivisi y'abandi"
        11 -> "We’ll create an order with a third-party service"
        12 -> "Criaremos um pedido com um serviço de terceiros"
        13 -> "We’ll create an order with a third-party service"
        else -> "เราจะสร้างคำสั่งผ่านบริการจากระบบภายนอก"
    }

    // Members from LocalizedStrings.8.kt
    private fun s(
        sq: String,
        zh: String,
        nl: String,
        ka: String,
        is_: String,
        rw: String,
        ms: String,
        pt: String,
        si: String,
        th: String,
    ): String =
        when (localeIndex) {
            // Helper for the properties that follow. It returns the argument chosen by
            // localeIndex, and the mapping is fixed by this when, not by parameter order. Callers
            // pass every text by name, so all ten literals are written at each use. Example: with
            // localeIndex 9 the is_ argument is returned, and with 4 or 14 the th argument.
            5 -> sq
            6 -> zh
            7 -> nl
            8 -> ka
            9 -> is_
            10 -> rw
            11 -> ms
            12 -> pt
            13 -> si
            else -> th
        }

    /**
     * Reads through s() on each access and caches nothing. Example: localeIndex 7 returns "Coupon
     * toevoegen", and 8, 11 and 13 return "Add coupon".
     */
    override val addCouponLabel: String
        get() =
            s(
                sq = "Shto kupon",
                zh = "\u6dfb\u52a0\u4f18\u60e0\u5238",
                nl = "Coupon toevoegen",
                ka = "Add coupon",
                is_ = "Bæta við afsláttarmiða",
                rw = "Kongeraho agatike",
                ms = "Add coupon",
                pt = "Adicionar cupom",
                si = "Add coupon",
                th = "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e39\u0e1b\u0e2d\u0e07",
            )
    /**
     * Through s(): index 7 returns "Kosten" and index 12 returns "Cálculo". The si and th
     * arguments are given as escapes and the rest as plain text.
     */
    override val calculationLabel: String
        get() =
            s(
                sq = "Përllogaritje",
                zh = "\u8ba1\u7b97",
                nl = "Kosten",
                ka = "Calculation",
                is_ = "Aætlun",
                rw = "Kubara",
                ms = "Pengiraan",
                pt = "Cálculo",
                si = "\u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8",
                th = "\u0e01\u0e32\u0e23\u0e04\u0e33\u0e19\u0e27\u0e13",
            )
    /**
     * Through s(): index 10 returns "Ibindi" and index 11 returns "Lebih banyak".
     */
    override val moreLabel: String
        get() =
            s(
                sq = "Më shumë",
                zh = "\u66f4\u591a",
                nl = "Meer",
                ka = "\u10db\u10d4\u10e2\u10d8",
                is_ = "Meira",
                rw = "Ibindi",
                ms = "Lebih banyak",
                pt = "Mais",
                si = "\u0dad\u0dc0",
                th = "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21",
            )
    /**
     * Generic error text used through s(). Example: index 7 returns "Er ging iets mis. Probeer het
     * opnieuw.". No error detail is inserted.
     */
    override val genericErrorMessage: String
        get() =
            s(
                sq = "Dicka shkoi keq. Të lutem, provo përsëri.",
                zh = "\u51fa\u9519\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                nl = "Er ging iets mis. Probeer het opnieuw.",
                ka = "Something went wrong. Please try again.",
                is_ = "Eitthvað fór úrskeiðis.Vinsamlega,reyndu aftur.",
                rw = "Hari ikitagenze neza. Ongera ugerageze.",
                ms = "Terdapat sesuatu yang tidak kena. Sila cuba lagi.",
                pt = "Ocorreu um erro. Por favor, tente de novo.",
                si = "\u0db8\u0ddc\u0d9a\u0d9a\u0dca\u0dc4\u0dbb\u0dd2 \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd9\u0dbd\u0dcf. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.",
                th = "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07",
            )
    /**
     * Through s(): index 12 returns "Recarga com cupom". The text names the action only and holds
     * no amount or code.
     */
    override val topUpWithCouponLabel: String
        get() =
            s(
                sq = "Rimbush me kupon",
                zh = "\u4f7f\u7528\u4f18\u60e0\u5238\u5145\u503c",
                nl = "Opwaarderen met coupon",
                ka = "Top up with coupon",
                is_ = "Fylla á með inneignarmiða",
                rw = "Kongeraho amafaranga ukoresheje agatike",
                ms = "Top up with coupon",
                pt = "Recarga com cupom",
                si = "Top up with coupon",
                th = "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e04\u0e39\u0e1b\u0e2d\u0e07",
            )

    // Members from LocalizedStrings.9.kt

    override fun getHelpText(): String = when (localeIndex) {
        // Five question-and-answer pairs in one string: a single \n separates a question from its
        // answer and \n\n separates one pair from the next. A view that shows the text as is gets
        // that layout with no further formatting.
        5 -> "Çfarë është balanca e portofolit?\nBalanca e portofolit është burimi i pagesave për porositë tuaja. Rimbusheni atë para udhëtimit dhe përdoreni për të paguar udhëtimin pasi udhëtimi të ketë përfunduar.\n\nPse balanca ime e portofolit është negative?\nNëse pagesa e porosisë së mëparshme me kartë ose me balancën e portofolit dështoi ose ishte pjesërisht e suksesshme, pjesa tjetër e pagesës u tarifua nga balanca jote e portofolit. Gjithashtu, mund të keni bërë shumë anulime porosish nga llogaria juaj dhe jeni tarifuar për to.\n\nSi mund ta rimbush balancën time të portofolit?\nJu mund ta rimbushni balancën tuaj me kodet e rimbushjeve ose me kartë pagesash. Së shpejti do të ketë më shumë mënyra për të rimbushur.\n\nA do të skadojë  balanca ime e portofolit?\nJo, ajo nuk mund të skadojë kurrë.\n\nA mund ta tërheq balancën time të portofolit?\nJo, ju mund ta përdorni atë vetëm për të paguar porositë."
        6 -> "什么是钱包余额？\n钱包余额是您订单的付款来源。出行前充值，完成后用它来支付出行费用。\n\n为什么我的钱包余额为负数？\n如果之前通过银行卡或钱包余额支付的订单失败或部分成功，将从您的钱包余额中扣除剩余的付款。此外，您可能从您的帐户中取消了太多订单并被收取费用。\n\n如何充值我的钱包余额？\n您可以使用充值码或付款卡充值。更多充值方式即将推出。\n\n我的钱包余额会过期吗？\n不，永远不会过期。\n\n我可以提取我的钱包余额吗？\n不可以，您只能用它来支付订单。"
        7 -> "What is de wallet?\nDe wallet is de betalingsbron voor je bestellingen. Waardeer op voorafgaand aan de rit en gebruik het om na afloop te betalen.\n\nWaarom is mijn walletsaldo negatief?\nAls de vorige betaling voor een bestelling via een kaart of walletsaldo is mislukt of niet voldoende was, is de rest afgeboekt van je walletsaldo. Ook kan het zijn dat er kosten in rekening zijn gebracht omdat je te veel bestellingen hebt geannuleerd.\n\nHoe kan ik mijn walletsaldo opwaarderen?\nJe kunt je saldo opwaarderen met opwaardeercodes of een betaalkaart. Meer manieren om op te waarderen komen binnenkort.\n\nVerloopt mijn walletsaldo?\nNee, het kan nooit verlopen.\n\nKan ik mijn walletsaldo opnemen?\nNee, je kunt het alleen gebruik om te betalen voor bestellingen."
        8 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or payment card. More ways to top up are coming soon.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
        9 -> "Hvað er staða veskis?\nStaða veskis er greiðslumátinn fyrir pantanir þínar. Fylltu á það fyrir ferðina og notaðu til að greiða fyrir ferðina í lok hennar.\n\nHvers vegna er staða veskis neikvæð hjá mér?\nEf fyrri greiðsla með korti eða stöðu veskis mistókst eða tókst að hluta til, eru eftirstöðvar greiðslunnar skuldfærðar á stöðu veskis. Einnig gætirðu haft of margar pantanir sem hætt var við á reikningi þínum og skuldfært var fyrir þær.\n\nHvernig get ég fyllt á stöðu veskis?\nÞú getur fyllt á stöðuna með áfyllingarkóðum. Fleiri áfyllingarleiðir eru væntanlegar.\n\nGetur staða veskis runnið út?\nNei, hún rennur aldrei út.\n\nGet ég tekið út stöðu veskis í peningum?\nNei, þú getur bara notað hana til að greiða fyrir pantanir."
        10 -> "Amafaranga ari kuri konti y'Ikofi ni iki?\nAmafaranga ari kuri konti y'Ikofi ni inkomoko y'ubwishyu ku byatumijwe byose. Shyiraho amafaranga mbere yuko urugendo rutangira uzakoresha mu kwishyura urugendo igihe rurangiye.\n\nKubera iki ingano y'amafaranga ari kuri konti y'Ikofi adahagije?\nIgihe mbere wishyuye icyatumijwe ukoresheje ikarita cyangwa ukoresheje ikofi bidakunze cyangwa byakozwe igice, ingano y'igice cyasigaye gikurwa ku mafaranga ari kuri konti yawe y'Ikofi. Na none, ushobora kuba wagiye uhagarikisha ibyatumijwe ishuro nyinshi kuri konti yawe ukaba waciwe amafaranga yo kubihagarikisha.\n\nNi gute nakongera amafaranga kuri konti y'Ikofi?\nUshobora kongera amafaranga kuri konti y'Ikofi ukoresheje kode zifashishwa mu kongera amafaranga kuri konti cyangwa ukoresheje ikarita. Uburyo bundi butandukanye bwo kongeraho amafaranga buzongerwamo vuba.\n\nEse amafaranga ari kuri konti yanjye y'Ikofi agira igihe ntarengwa?\nOya, amafaranga ari kuri konti y'Ikofi ntagira igihe ntarengwa.\n\nEse kubikuza amafaranga ari kuri konti yanjye y'Ikofi?\nOya, akoreshwa gusa mu kwishyura icyatumijwe."
        11 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or payment card. More ways to top up are coming soon.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
        12 -> "O que é o Saldo da Carteira?\nO Saldo da Carteira é a fonte de pagamento dos seus pedidos. Recarregue antes da viagem e use-o para pagar a viagem depois que ela for concluída.\n\nPor que o meu Saldo da Carteira está negativo?\nSe houve falha no pagamento do pedido anterior usando cartão ou Saldo da Carteira ou se o pagamento foi parcialmente bem-sucedido, o restante do pagamento foi cobrado do seu Saldo da Carteira. Além disso, você pode ter feito muitos cancelamentos de pedidos pela sua conta e foi cobrado por eles.\n\nComo posso recarregar o meu Saldo da Carteira?\nVocê pode recarregar o seu saldo com códigos de carregamento. Mais formas de carregamento estarão disponíveis em breve.\n\nMeu Saldo da Carteira vai expirar?\nNão, ele nunca pode expirar.\n\nPosso sacar do meu Saldo da Carteira?\nNão, você só pode usá-lo para pagar pedidos."
        13 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or payment card. More ways to top up are coming soon.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
        else -> "ยอดเงินกระเป๋าสตางค์ คืออะไร?\nยอดเงินกระเป๋าสตางค์ เป็นแหล่งชำระเงินสำหรับคำสั่ง เติมเงินก่อนการเดินทาง แล้วใช้เพื่อชำระเงินสำหรับการเดินทางหลังจากเสร็จสิ้น\n\nทำไม ยอดเงินกระเป๋าสตางค์ ของฉันจึงเป็นค่าติดลบ?\nหากการชำระเงินคำสั่งก่อนหน้าทำผ่านบัตร หรือ ยอดเงินกระเป๋าสตางค์ ไม่สามารถชำระเงินได้ หรือยอดไม่เพียงพอ เราต้องเรียกเก็บเงินส่วนที่เหลือจาก ยอดเงินกระเป๋าสตางค์ อีกทั้งยังอาจเป็นการชำระเงินสำหรับการยกเลิกคำสั่งที่มากเกินไปจากบัญชีของคุณด้วย\n\nฉันจะเติมเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้อย่างไร?\nคุณสามารถเติมเงินยอดเงินของคุณได้ด้วยรหัสเติมเงิน วิธีเติมเงินเพิ่มเติมกำลังจะมีให้ใช้ได้เร็วๆ นี้\n\nยอดเงินกระเป๋าสตางค์ ของฉันจะหมดอายุหรือไม่?\nไม่ ไม่มีวันหมดอายุ\n\nฉันถอนเงิน ยอดเงินกระเป๋าสตางค์ ของฉันได้หรือไม่?\nไม่ คุณสามารถใช้เพื่อการชำระเงินสำหรับคำสั่งได้เท่านั้น"
    }

    // Members from LocalizedStrings.10.kt
    override fun driverArrived(): String = when (localeIndex) {
        // getDriverArrivedLabel() holds a second set of arrival texts; for example, index 8 here
        // gives "Driver has arrived"-style text while that getter gives "Your driver is here".
        // Pick one consistently where exact text matters.
        5 -> "Shoferi ka mbërritur"
        6 -> "司机已到达"
        7 -> "Chauffeur is aangekomen"
        8 -> "მძღოლი მოვიდა"
        9 -> "Bílstjóri er kominn"
        10 -> "Umushoferi yahageze"
        11 -> "Pemandu telah tiba"
        12 -> "O motorista chegou"
        13 -> "රියදුරු පැමිණියා"
        else -> "คนขับมาถึงแล้ว"
    }

    /**
     * amount is inserted verbatim, so currency formatting is the caller's job. Index 9 puts the
     * amount first. Example: index 8 with "4.50" gives "Left to pay 4.50".
     */
    override fun leftToPay(amount: String): String {
        return when (localeIndex) {
            5 -> "Mbetur për të paguar $amount"
            6 -> "仍需支付 $amount"
            7 -> "Nog te betalen $amount"
            8 -> "Left to pay $amount"
            9 -> "$amount ógreitt"
            10 -> "Hasigaye kwishyura $amount"
            11 -> "Left to pay $amount"
            12 -> "Pagar ainda $amount"
            13 -> "Left to pay $amount"
            else -> "ยังต้องชำระเงิน $amount"
        }
    }

    /**
     * Example: index 12 returns "Confirmar pedido". No order is confirmed by this getter.
     */
    override fun confirmOrder(): String {
        return when (localeIndex) {
            5 -> "Konfirmo porosinë"
            6 -> "确认订单"
            7 -> "Bestelling bevestigen"
            8 -> "Confirm order"
            9 -> "Staðfesta pöntun"
            10 -> "Kwemeza icyatumijwe"
            11 -> "Confirm order"
            12 -> "Confirmar pedido"
            13 -> "Confirm order"
            else -> "ยืนยันคำสั่ง"
        }
    }

    /**
     * Static notice with no fee amount. Example: index 8 returns "Transaction fees may apply".
     */
    override fun transactionFeeNotice(): String {
        return when (localeIndex) {
            5 -> "Mund të aplikohen tarifa për transaksionin"
            6 -> "可能会收取交易费"
            7 -> "Transactiekosten kunnen van toepassing zijn"
            8 -> "Transaction fees may apply"
            9 -> "Færslugjöld gætu áttvið"
            10 -> "Amafaranga y'ibikorwa ashobora kwishyuzwa"
            11 -> "Transaction fees may apply"
            12 -> "Poderão ser aplicadas taxas de transação"
            13 -> "Transaction fees may apply"
            else -> "อาจมีเพิ่มค่าดำเนินการ"
        }
    }

    /**
     * Differs from promoLabel() at indices 6, 7, 9 and 13. Index 13 adds a readable "(Promo)"
     * after its escaped text.
     */
    override fun promo(): String {
        return when (localeIndex) {
            5 -> "Promo"
            6 -> "促销"
            7 -> "Korting"
            8 -> "Promo"
            9 -> "Tilboð"
            10 -> "Poromosiyo"
            11 -> "Promosi"
            12 -> "Promoção"
            13 -> "\u0db4\u0dca\u200d\u0dbb\u0ddc\u0db8\u0ddd (Promo)"
            else -> "โปรโมชั่น"
        }
    }

    /**
     * Label for the upper bound. getMinimumFareLabel() holds the lower-bound label and
     * startingFare() the base fare.
     */
    override fun maxFare(): String {
        return when (localeIndex) {
            5 -> "Tarifa maksimale"
            6 -> "最高车费"
            7 -> "Maximaal bedrag"
            8 -> "მაქსიმალური ღირებულება"
            9 -> "Hámarks fargjald"
            10 -> "Amafaranga y'urugendo menshi"
            11 -> "Tambang maksimum"
            12 -> "Taxa máxima"
            13 -> "උපරිම ගාස්තුව"
            else -> "ค่าโดยสารสูงสุด"
        }
    }

    /**
     * Example: index 7 returns "Tijd na werktijd". The timeBeforeShiftLabel property holds the
     * matching "before" label.
     */
    override fun timeAfterShift(): String {
        return when (localeIndex) {
            5 -> "Koha pas ndryshimit"
            6 -> "轮班后时间"
            7 -> "Tijd na werktijd"
            8 -> "დრო გადაწევამდე"
            9 -> "Tími eftir skiptingu"
            10 -> "Igihe gisigaye nyuma yo gusimburana kw'abakozi"
            11 -> "Masa selepas peralihan"
            12 -> "Horário depois do turno"
            13 -> "පසු වැඩ කාලය"
            else -> "เวลาหลังเลื่อน"
        }
    }

    /**
     * Static text that names technical problems as the cause. Compare getNoShowCancelledMessage()
     * and cancelledByOperatorMessage(), which give other causes.
     */
    override fun orderCancelledNotice(): String {
        return when (localeIndex) {
            5 -> "Fatkeqësisht, rezervimi anullohet për shkak të problemeve teknike :( Na vjen keq!"
            6 -> "很不幸，预订由于技术问题已被取消 :("
            7 -> "De bestelling is geannuleerd vanwege technische problemen."
            8 -> "Sorry, the order has been cancelled due to technical problems."
            9 -> "Því miður er bókunin afþökkuð sökum tæknilegra vandamála :("
            10 -> "Ku bw'amahirwe make, gusaba serivisi mbere byahagaritswe bitewe n'ibibazo bya tekinikia :( Twihanganire!"
            11 -> "Sayangnya tempahan dibatalkan kerana masalah teknikal :("
            12 -> "Infelizmente, a reserva foi cancelada devido a problemas técnicos :("
            13 -> "අවාසනාවකට, තාක්ෂණික ගැටලු හේතුවෙන් ඇණවුම අවලංගු වේ :("
            else -> "โชคไม่ดี การจองถูกยกเลิกเนื่องจากปัญหาทางเทคนิค :("
        }
    }

    /**
     * Example: index 12 returns "Quantia extra". The text holds no value.
     */
    override fun extraAmount(): String = when (localeIndex) {
        5 -> "Shumë shtesë"
        6 -> "额外金额"
        7 -> "Extra bedrag"
        8 -> "Extra amount"
        9 -> "Auka gjald"
        10 -> "Andi mafaranga"
        11 -> "Extra amount"
        12 -> "Quantia extra"
        13 -> "Extra amount"
        else -> "ยอดเพิ่มเติม"
    }

    /**
     * Short form. getAddCreditCardLabel() holds a longer form; at index 7 both return "Creditcard
     * toevoegen".
     */
    override fun addCard(): String {
        return when (localeIndex) {
            5 -> "Shtoni kartën"
            6 -> "添加卡"
            7 -> "Creditcard toevoegen"
            8 -> "ბარათის დამატება"
            9 -> "Bæta við korti"
            10 -> "Kongeraho ikarita"
            11 -> "Tambah kad"
            12 -> "Adicionar Cartão"
            13 -> "කාඩ්පත එකතු කරන්න"
            else -> "เพิ่มบัตร"
        }
    }

    /**
     * Example: index 7 returns "Bestelprijs". The priceLabel property holds the bare word.
     */
    override fun orderPrice(): String {
        return when (localeIndex) {
            5 -> "Çmimi i porosisë"
            6 -> "订单价格"
            7 -> "Bestelprijs"
            8 -> "Order price"
            9 -> "Verð pöntunar"
            10 -> "Igiciro cy'icyatumijwe"
            11 -> "Order price"
            12 -> "Preço do pedido"
            13 -> "Order price"
            else -> "ราคาคำสั่ง"
        }
    }

    /**
     * At index 7 this returns "Ophaaladres", the same literal as getPickupAddressLabel(). At index
     * 8 it returns "Pick-up location".
     */
    override fun pickupLocation(): String {
        return when (localeIndex) {
            5 -> "Vendodhja e pikës së marrjes"
            6 -> "上车地点"
            7 -> "Ophaaladres"
            8 -> "Pick-up location"
            9 -> "hvert á að sækja"
            10 -> "Aho kugufatira"
            11 -> "Pick-up location"
            12 -> "Local da recolha"
            13 -> "Pick-up location"
            else -> "จุดที่รับผู้โดยสาร"
        }
    }

    /**
     * Single word. noTip() and tipLabel(amount) hold the neighbouring texts.
     */
    override fun tip(): String {
        return when (localeIndex) {
            5 -> "Bakshish"
            6 -> "小费"
            7 -> "Fooi"
            8 -> "Tip"
            9 -> "Þjófé"
            10 -> "Agashimwe"
            11 -> "Tip"
            12 -> "Gorjeta"
            13 -> "Tip"
            else -> "ทิป"
        }
    }

    /**
     * Example: index 7 returns "Beurs", while the detailsGiftcardLabel property returns "Wallet"
     * at that index. The two getters give different words for 7.
     */
    override fun wallet(): String {
        return when (localeIndex) {
            5 -> "Portofol"
            6 -> "钱包"
            7 -> "Beurs"
            8 -> "საფულე"
            9 -> "veski"
            10 -> "Ikofi"
            11 -> "Dompet"
            12 -> "Carteira"
            13 -> "පසුම්බිය"
            else -> "กระเป๋าเงิน"
        }
    }

    /**
     * discount is inserted verbatim. Index 6 wraps it in braces because letters follow it.
     * Example: index 8 with "20%" gives "Invite your friends, and they’ll get a 20% discount."
     */
    override fun inviteFriendsDiscount(discount: String): String {
        return when (localeIndex) {
            5 -> "Ftoni miqtë tuaj dhe ata do të marrin $discount zbritje."
            6 -> "邀请您的好友，他们将获得${discount}折扣优惠。"
            7 -> "Nodig uw vrienden uit, dan krijgen ze $discount korting."
            8 -> "Invite your friends, and they’ll get a $discount discount."
            9 -> "Bjóða vinum og þeir fá $discount discount."
            10 -> "Tumira inshuti zawe maze zibone igabanyirizwa ry'ibiciro rya $discount."
            11 -> "Invite your friends, and they’ll get a $discount discount."
            12 -> "Convide os seus amigos. Receberão um desconto de $discount!"
            13 -> "Invite your friends, and they’ll get a $discount discount."
            else -> "เชิญชวนเพื่อน ๆ ของคุณและพวกเขาจะได้รับส่วนลด $discount"
        }
    }

    /**
     * RxJava Function entry point. For localeIndex 21 the input object is returned as is, with no
     * cast. For every other index, the text indices included, the input is treated as an
     * OrderRecord and converted to a new OrderView.
     */
    override fun apply(o: Any): Any {
        return when (localeIndex) {
            21 -> o
            else -> {
                // Unchecked cast: an input of any other type throws ClassCastException here,
                // before any field is read.
                val record = o as OrderRecord
                // hasUsageLimit is nullable. The null check together with the truth test below
                // treats null the same as false.
                val hasUsageLimit = record.hasUsageLimit
                // The remaining count is only known when a usage limit is set
                val remaining = if (hasUsageLimit != null && hasUsageLimit) record.usageLimit - record.usageCount!! else null
                // Worked value: limit flag true, usageLimit 10 and usageCount 4 give remaining 6.
                // With the flag null or false, remaining is null and usageCount is never read;
                // with the flag true, a null usageCount makes !! throw NullPointerException.
                // Arguments are positional, so their order must follow OrderView's constructor.
                // The last one is true only for OrderStatus.ACTIVE; every other status gives
                // false.
                OrderView(
                    record.id,
                    record.title,
                    record.subtitle,
                    record.description,
                    record.startsAt,
                    record.endsAt,
                    remaining,
                    record.details,
                    record.status == OrderStatus.ACTIVE
                )
            }
        }
    }

    /**
     * Index 5 returns the English word "Cash". Other branches carry their own words, some of them
     * as plain non-Latin characters.
     */
    override fun cash(): String {
        return when (localeIndex) {
            5 -> "Cash"
            6 -> "现金"
            7 -> "Contant"
            8 -> "ნაღდი ფული"
            9 -> "Seðlar"
            10 -> "Kashi"
            11 -> "Tunai"
            12 -> "Dinheiro"
            13 -> "මුදල්"
            else -> "เงินสด"
        }
    }

    /**
     * city is inserted verbatim. Index 6 needs ${city} because letters follow it, and index 13
     * puts the city first. Example: index 7 with "Porto" gives "Lokale tijd in Porto".
     */
    override fun localTimeIn(city: String): String {
        return when (localeIndex) {
            5 -> "Koha lokale në $city"
            6 -> "${city}的当地时间"
            7 -> "Lokale tijd in $city"
            8 -> "Local time in $city"
            9 -> "Staðartími í $city"
            10 -> "Isaha yo muri $city"
            11 -> "Waktu tempatan dalam $city"
            12 -> "Hora local em $city"
            13 -> "$city දේශීය වේලාව"
            else -> "เวลาท้องถิ่นที่ $city"
        }
    }

    override fun payWithApplePay(): String {
        return when (localeIndex) {
            5 -> "Paguaj me \uf8ffPay"
            6 -> "使用 \uf8ffPay 支付"
            7 -> "Betalen met \uf8ffPay"
            8 -> "Pay with \uf8ffPay"
            9 -> "Borga með \uf8ffPay"
            10 -> "Ishyura ukoresheje \uf8ffPay"
            11 -> "Pay with \uf8ffPay"
            12 -> "Pagar com \uf8ffPay"
            13 -> "Pay with \uf8ffPay"
            else -> "ชำระด้วย \uf8ffPay"
        }
    }

    /**
     * Example: index 7 returns "Voeding". The label carries no order data.
     */
    override fun food(): String {
        return when (localeIndex) {
            5 -> "Ushqim"
            6 -> "食物"
            7 -> "Voeding"
            8 -> "Food"
            9 -> "Matur"
            10 -> "Ibiribwa"
            11 -> "Food"
            12 -> "Comida"
            13 -> "Food"
            else -> "อาหาร"
        }
    }

    /**
     * Pairs with tip() and tipLabel(amount). Example: index 12 returns "Sem gorjeta".
     */
    override fun noTip(): String {
        return when (localeIndex) {
            5 -> "Jo bakshish"
            6 -> "没有小费"
            7 -> "Geen fooi"
            8 -> "No tip"
            9 -> "Ekkert þjórfé"
            10 -> "Nta gashimwe"
            11 -> "No tip"
            12 -> "Sem gorjeta"
            13 -> "No tip"
            else -> "ไม่มีทิป"
        }
    }

    // Members from LocalizedStrings.11.kt

    override fun formatSummary(code: String, key: String, id: String, order: String?): String = when (localeIndex) {
        // order is only compared with "one". Indices 5 and 7 to 13 switch on it, with null mapped
        // to "other"; 6 and else ignore it, and at 5 and 10 every case returns the same text.
        // Example: index 8 with ("10%", "3", "X", "other") gives "You get 10% discount on 3 orders
        // with X. It works for any service you choose!", and with "one" and key "1" it says "1
        // order".
        5 -> {
            when (order ?: "other") {
                "one" -> "Ju merrni $code zbritje në $key porosi me $id. Kjo vlen për çdo lloj shërbimi që zgjidhni!"
                else -> "Ju merrni $code zbritje në $key porosi me $id. Kjo vlen për çdo lloj shërbimi që zgjidhni!"
            }
        }
        6 -> "您获得了 $id 的 $key 个订单的 $code 优惠。此优惠适用于您所选择的任何资费！"
        7 -> {
            when (order ?: "other") {
                "one" -> "U krijgt $code korting op $key bestelling bij $id. Het geldt voor elke service die u kiest!"
                else -> "U krijgt $code korting op $key bestellingen bij $id. Het geldt voor elke service die u kiest!"
            }
        }
        8 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        9 -> {
            when (order ?: "other") {
                "one" -> "Þú færð $code afslátt af $key pöntun hjá $id. Afslátturinn gildir fyrir alla þjónustu sem þú velur!"
                else -> "Þú færð $code afslátt af $key pöntunum hjá $id. Afslátturinn gildir fyrir alla þjónustu sem þú velur!"
            }
        }
        10 -> {
            when (order ?: "other") {
                "one" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "two" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "few" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "many" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "zero" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                else -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
            }
        }
        11 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        12 -> {
            when (order ?: "other") {
                "one" -> "Você recebe um desconto de $code em $key pedido da $id. Válido para qualquer tarifa que você escolher!"
                else -> "Você recebe um desconto de $code em $key pedidos da $id. Válido para qualquer tarifa que você escolher!"
            }
        }
        13 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        else -> "คุณได้รับส่วนลด $code สำหรับ $key คำสั่งกับ $id ซึ่งใช้ได้กับทุกแผนราคาที่คุณเลือก!"
    }

    /**
     * The text follows the branches, not the property name: index 8 returns "New" and index 12
     * returns "Novo".
     */
    override val ok: String get() = when (localeIndex) {
        5 -> "E re"
        6 -> "新"
        7 -> "Nieuw"
        8 -> "New"
        9 -> "Nýtt"
        10 -> "Ibishya"
        11 -> "New"
        12 -> "Novo"
        13 -> "New"
        else -> "ใหม่"
    }

    /**
     * The branches hold tip-amount text, for example "Change tip amount" at index 8. The returned
     * word comes from these literals, whatever the property name suggests.
     */
    override val changeCityLabel: String get() = when (localeIndex) {
        5 -> "Ndrysho shumën e bakshishit"
        6 -> "更改小费金额"
        7 -> "Fooi wijzigen"
        8 -> "Change tip amount"
        9 -> "breyta þjórfé"
        10 -> "Guhindura umubare w'agashimwe"
        11 -> "Change tip amount"
        12 -> "Alterar quantia da gorjeta"
        13 -> "Change tip amount"
        else -> "เปลี่ยนจำนวนเงินทิป"
    }

    /**
     * Returns null for every localeIndex, so callers reading this property must handle null.
     */
    override val label: String? get() = null

    /**
     * Two sentences split by a newline. The text is close to promoLimitMessage() but also names
     * expiry; the two are separate literals.
     */
    override val supportHelpLabel: String get() = when (localeIndex) {
        5 -> "Kodi promo aktual ka skaduar ose ka arritur limitin e përdorimit.\nJu lutem provoni një tjetër."
        6 -> "当前推荐码已过期或超过使用限制。\n请尝试其他代码。"
        7 -> "Deze kortingscode is vervallen of gaat over de bestedingslimiet.\nProbeer a.u.b. een andere."
        8 -> "მიმდინარე პრომო კოდი აღარ მოქმედებს.\nსცადეთ სხვა კოდის შეყვანა."
        9 -> "Núverandi afláttarkóði er útrunninn.\nReyndu annann."
        10 -> "Kode ya poromosiyo iri gukoreshwa yarangije igihe cyangwa yarengeje umubare ntarengwa w'ikoreshwa.\nGerageza indi."
        11 -> "Kod promosi semasa telah tamat tempoh atau melebihi had penggunaan.\nSila cuba yang lain."
        12 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro."
        13 -> "Promo code එක කල් ඉකුත් වී ඇත.\nවෙනත් එකක් උත්සාහ කරන්න."
        else -> "รหัสโปรโมชั่นในปัจจุบันได้หมดอายุหรือใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน"
    }

    /**
     * Index 8 returns "Set drop-off address". Compare getWalletDropoffRequiredMessage(), which
     * asks for the same step in a full sentence.
     */
    override val stopExactLabel: String get() = when (localeIndex) {
        5 -> "Vendos adresën e zbritjes"
        6 -> "设置下车地址"
        7 -> "Afzetadres instellen"
        8 -> "Set drop-off address"
        9 -> "Stilla heimilisfang áfangastaðar"
        10 -> "Kugena aderesi y'aho usigara"
        11 -> "Set drop-off address"
        12 -> "Determine o endereço de destino"
        13 -> "Set drop-off address"
        else -> "ตั้งค่าที่อยู่ดรอปออฟ"
    }

    // Looks up the state registered for the application context, or falls back to a default one.
    @Synchronized
    fun currentState(): State {
        // @Synchronized locks this LocalizedStrings instance for the whole lookup, so concurrent
        // calls on one instance run one at a time. Calls on different instances do not wait for
        // each other.
        val handle = StateRegistry.instance
        // The context comes from AppContextHolder on every call rather than being stored in this
        // object. A null result from find() selects the fallback.
        val cluster: StateEntry? = StateRegistry.find(AppContextHolder.getContext())
        // This method does not store the state it creates, so a later call with no registry entry
        // asks State.factory.create() again.
        return if (cluster != null) cluster.state else State.factory.create()
    }

    /**
     * Example: index 7 returns "Automaat" and index 10 a whole phrase about card payment. Each
     * branch is returned as written.
     */
    override val terminal: String get() = when (localeIndex) {
        5 -> "Terminal"
        6 -> "终端"
        7 -> "Automaat"
        8 -> "ტერმინალი"
        9 -> "Stöð"
        10 -> "Uburyo bwo kwishyura hakoreshejwe ikarita"
        11 -> "Terminal"
        12 -> "Terminal"
        13 -> "ටර්මිනලය"
        else -> "เครื่อง"
    }

    /**
     * Label only. The help text itself comes from getHelpText().
     */
    override val walletHelpLabel: String get() = when (localeIndex) {
        5 -> "Rreth portofolit"
        6 -> "关于钱包"
        7 -> "Over wallet"
        8 -> "About wallet"
        9 -> "Um veski"
        10 -> "Ibijyanye na konti y'ikofi"
        11 -> "About wallet"
        12 -> "Sobre a carteira"
        13 -> "About wallet"
        else -> "เกี่ยวกับกระเป๋าสตางค์"
    }

    /**
     * Returns a new RouteResult holding three empty lists whatever the arguments are, nulls
     * included. Collections.emptyList() lists cannot be modified, so adding to them throws
     * UnsupportedOperationException.
     */
    override fun calculateRoute(route: List<*>?, callback: List<*>?, waypoint: List<*>?): RouteResult =
        RouteResult(
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
        )

    /**
     * key comes first and id second in every branch except index 6, where braces keep the
     * following letters out of the names. Example: index 8 with ("9:00", "18:00") gives "from 9:00
     * till 18:00".
     */
    override fun formatLabels(key: String, id: String): String = when (localeIndex) {
        5 -> "nga $key deri $id"
        6 -> "从${key}到${id}"
        7 -> "van $key tot $id"
        8 -> "from $key till $id"
        9 -> "frá $key til $id"
        10 -> "uhereye $key kugeza $id"
        11 -> "dari $key sehingga $id"
        12 -> "a partir de $key até $id"
        13 -> "$key සිට$id තෙක්"
        else -> "จาก $key ถึง $id"
    }

    /**
     * The branches hold coupon-discount text; index 8 gives a non-Latin word while 11 gives
     * "Diskaun kupon". The value comes from these literals, not from the property name.
     */
    override val eligibleOrdersLabel: String get() = when (localeIndex) {
        5 -> "Kupon zbritje"
        6 -> "优惠券"
        7 -> "Coupon korting"
        8 -> "ფასდაკლება"
        9 -> "Afsláttar miðar"
        10 -> "Agatike ko kugabanya igiciro"
        11 -> "Diskaun kupon"
        12 -> "Cupom de desconto"
        13 -> "කූපන් වට්ටම"
        else -> "คูปองส่วนลด"
    }

    /**
     * Same literals as th_orderCancelledMessage at every index, including the missing space before
     * ":(" at index 7. The text contains a newline.
     */
    override val sorryOrderCancelledLabel2: String get() = when (localeIndex) {
        5 -> "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?"
        6 -> "您的订单已取消 :(\n开始新订单？"
        7 -> "Uw bestelling is geannuleerd:(\nWilt u een nieuwe plaatsen?"
        8 -> "თქვენი შეკვეთა გაუქმებულია :(\nგავაკეთოთ ახალი შეკვეთა?"
        9 -> "Pöntun þín hefur verið afþökkuð:(\nStart a new one?"
        10 -> "Icyo watumije cyagaritswe :(\nGutangira igishya?"
        11 -> "Pesanan anda telah dibatalkan :(\nMulakan yang baru?"
        12 -> "Seu pedido foi cancelado :(\nIniciar um novo pedido?"
        13 -> "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?"
        else -> "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?"
    }

    /**
     * The branches hold wallet text: index 7 gives "Wallet" and index 12 "Carteira". Compare
     * wallet(), which differs at indices 7, 8, 11 and 13.
     */
    override val detailsGiftcardLabel: String get() = when (localeIndex) {
        5 -> "Portofol"
        6 -> "钱包"
        7 -> "Wallet"
        8 -> "Wallet"
        9 -> "Veski"
        10 -> "Ikofi"
        11 -> "Wallet"
        12 -> "Carteira"
        13 -> "Wallet"
        else -> "กระเป๋าสตางค์"
    }

    /**
     * Index 8 returns "Delete order". deletingOrderMessage() holds the progress text for the same
     * action.
     */
    override val taxiAnonymLabel: String get() = when (localeIndex) {
        5 -> "Fshi porosinë"
        6 -> "删除订单"
        7 -> "Bestelling verwijderen"
        8 -> "Delete order"
        9 -> "Eiða pöntun"
        10 -> "Gusiba icyatumijwe"
        11 -> "Delete order"
        12 -> "Eliminar pedido"
        13 -> "Delete order"
        else -> "ลบงาน"
    }

    /**
     * Static message with no old or new price. getUpdatePriceLabel() holds the action that may
     * follow it.
     */
    override val errorChangePriceLabel: String get() = when (localeIndex) {
        5 -> "Çmimi ka ndryshuar"
        6 -> "价格已发生变化"
        7 -> "De prijs is gewijzigd"
        8 -> "The price has changed"
        9 -> "Verðið hefur breyst"
        10 -> "Igiciro cyarahindutse"
        11 -> "The price has changed"
        12 -> "O preço mudou"
        13 -> "The price has changed"
        else -> "ราคามีการเปลี่ยนแปลงแล้ว"
    }


    // Members from LocalizedStrings.12.kt

    override fun submitLabel(): String = when (localeIndex) {
        // Single word. Example: index 9 returns "Samþykkja" and index 12 "Submeter".
        5 -> "Dërgo"
        6 -> "提交"
        7 -> "Verstuur"
        8 -> "Submit"
        9 -> "Samþykkja"
        10 -> "Kohereza"
        11 -> "Submit"
        12 -> "Submeter"
        13 -> "Submit"
        else -> "ส่ง"
    }

    /**
     * time is nullable and is inserted through a template, so a null value shows as the text
     * "null". Example: index 8 with "16:05" gives "Stop at 16:05".
     */
    override fun stopAtLabel(time: String?): String = when (localeIndex) {
        5 -> "Ndalesa në ${time}"
        6 -> "在${time}停车"
        7 -> "Stoppen om ${time}"
        8 -> "Stop at ${time}"
        9 -> "Stopp kl ${time}"
        10 -> "Guhagarara saa ${time}"
        11 -> "Stop at ${time}"
        12 -> "Paragem às ${time}"
        13 -> "Stop at ${time}"
        else -> "หยุดเมื่อ ${time}"
    }

    /**
     * The readable branches end in a period and the else branch has none. A null amount shows as
     * "null" through the template. Example: index 8 with "2.00" gives "Tip 2.00.".
     */
    override fun tipLabel(amount: String?): String = when (localeIndex) {
        5 -> "Bakshish ${amount}."
        6 -> "小费：${amount}。"
        7 -> "Fooi ${amount}."
        8 -> "Tip ${amount}."
        9 -> "Ráð ${amount}."
        10 -> "Agashimwe ${amount}."
        11 -> "Tip ${amount}."
        12 -> "Gorjetas ${amount}."
        13 -> "Tip ${amount}."
        else -> "ค่าทิป ${amount}"
    }

    /**
     * Label for the action. The addPaymentMethodHint property holds the longer explanation.
     */
    override fun addPaymentMethodLabel(): String = when (localeIndex) {
        5 -> "Shtoni metodë pagese"
        6 -> "添加付款方式"
        7 -> "Betalingsmethode toevoegen"
        8 -> "გადახდის მეთოდის დამატება"
        9 -> "Bættu við greiðsluleið"
        10 -> "Kongeraho uburyo bwo kwishyura"
        11 -> "Tambah kaedah pembayaran"
        12 -> "Adicionar forma de pagamento"
        13 -> "ගෙවුම් ක්\u200dරමය එකතු කරන්න"
        else -> "เพิ่มวิธีการชำระเงิน"
    }

    /**
     * Example: index 9 returns "Korta þjónusta" and index 12 "Cartão". cardPaymentsLabel holds the
     * lower-case phrase form.
     */
    override fun cardLabel(): String = when (localeIndex) {
        5 -> "Kartë"
        6 -> "信用卡"
        7 -> "Kaart"
        8 -> "ბარათი"
        9 -> "Korta þjónusta"
        10 -> "Ikarita"
        11 -> "Kad"
        12 -> "Cartão"
        13 -> "කාඩ්පත"
        else -> "บัตร"
    }

    /**
     * Generic share label. shareOrderStatus() and the shareAppText property hold the specific
     * forms.
     */
    override fun shareLabel(): String = when (localeIndex) {
        5 -> "Shpërndaj"
        6 -> "分享"
        7 -> "Delen"
        8 -> "Share"
        9 -> "Deila"
        10 -> "Gusangiza"
        11 -> "Share"
        12 -> "Compartilhar"
        13 -> "Share"
        else -> "แชร์"
    }

    /**
     * Question-style prompt. reasonLabel holds the one-word heading.
     */
    override fun cancellationReasonPrompt(): String = when (localeIndex) {
        5 -> "Specifikoni arsyen tuaj për anulimin"
        6 -> "指定取消原因"
        7 -> "Geef je annuleringsreden op"
        8 -> "Specify your reason for cancellation"
        9 -> "Tilgreindu ástæðu afpöntunar"
        10 -> "Sobanura impamvu y'ihagarika"
        11 -> "Specify your reason for cancellation"
        12 -> "Especifique o motivo do seu cancelamento"
        13 -> "Specify your reason for cancellation"
        else -> "ระบุเหตุผลของคุณในการยกเลิก"
    }

    /**
     * Longest cancel text. Indices 8, 11 and 13 return one shorter English sentence, and the
     * others return longer sentences.
     */
    override fun cancelWarningText(): String = when (localeIndex) {
        5 -> "Nëse anuloni, mund të duhet të prisni më gjatë dhe ribërja e rezervimit mund të mos rezultojë në një udhëtim më të shpejtë drejt destinacionit tuaj."
        6 -> "如果您取消，您可能需要等待更长时间，而且重新预订可能不会让您更快地到达目的地。"
        7 -> "Als u annuleert, moet u misschien langer wachten en opnieuw boeken leidt misschien niet tot een snellere reis naar uw bestemming."
        8 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        9 -> "Ef þú hættir við geturðu þurft að bíða lengur og ekki er víst að ný bókun færi þér fljótari ferð á áfangastaðinn."
        10 -> "Nubihagarika, ushobora gutegereza igihe kirekire, kkandi kongera gusaba mbere bishobora kutakubera urugendo rukubangukiye aho ugiye."
        11 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        12 -> "Se cancelar, é possível que você tenha que esperar mais tempo, e fazer outra reserva pode não resultar em uma viagem mais rápida ao seu destino."
        13 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        else -> "หากคุณยกเลิก คุณอาจต้องรอนานขึ้น และการจองใหม่อาจไม่ส่งผลให้การเดินทางไปยังจุดหมายปลายทางของคุณเร็วขึ้น"
    }

    /**
     * Label form of selectPickupPointHint(). Example: index 7 returns "Selecteer ophaalpunt".
     */
    override fun selectPickupPointLabel(): String = when (localeIndex) {
        5 -> "Zgjidh pikën e marrjes"
        6 -> "选择上车点"
        7 -> "Selecteer ophaalpunt"
        8 -> "Select pick-up point"
        9 -> "Veldu upphafsstað"
        10 -> "Guhitamo aho baza kugufatira"
        11 -> "Select pick-up point"
        12 -> "Selecione o ponto de retirada"
        13 -> "Select pick-up point"
        else -> "เลือกจุดรับ"
    }

    /**
     * Status label. Example: index 12 returns "Em serviço". tripLabel() holds the noun.
     */
    override fun onTripLabel(): String = when (localeIndex) {
        5 -> "Në udhëtim"
        6 -> "乘车"
        7 -> "Aan het rijden"
        8 -> "მგზავრობის პროცესში"
        9 -> "Í ferð"
        10 -> "Ndatwaye"
        11 -> "Dalam perjalanan"
        12 -> "Em serviço"
        13 -> "ගමනක"
        else -> "กำลังเดินทาง"
    }

    /**
     * Short form. The noServiceMessage property holds the longer sentence about an unavailable
     * service.
     */
    override fun noServiceInAreaLabel(): String = when (localeIndex) {
        5 -> "Nuk ka shërbim në këtë zonë"
        6 -> "此区域没有服务"
        7 -> "Geen dienstverlening in dit gebied"
        8 -> "No service in this area"
        9 -> "Engin þjónusta á svæði"
        10 -> "Nta serivisi iri aha hantu"
        11 -> "No service in this area"
        12 -> "Sem serviços nesta área"
        13 -> "No service in this area"
        else -> "ไม่มีบริการในพื้นที่นี้"
    }

    /**
     * Empty body. A null event is accepted as well, and nothing in this object changes.
     */
    override fun onCallbackEvent(event: CallbackEvent?) {}

    /**
     * Empty body; starting has no effect on this object.
     */
    override fun onStart() {
    }

    /**
     * Returns null for every input, null included, so callers must handle a null result.
     */
    override fun mapResult(result: com.google.android.gms.common.api.n_2?): Any? {
        return null
    }

    /**
     * Compare getDeleteDestinationErrorText(), which holds separate wording about the same kind of
     * refusal.
     */
    override fun cannotDeleteDropOffLabel(): String = when (localeIndex) {
        5 -> "Nuk mund të fshihet adresa e zbritjes"
        6 -> "无法删除下车地址"
        7 -> "Kan afzetadres niet verwijderen"
        8 -> "Can't delete drop-off address"
        9 -> "Ekki hægt að eyða áfangastað"
        10 -> "Ntushobora gusiba aderesi y'aho asigara"
        11 -> "Can't delete drop-off address"
        12 -> "Não é possível excluir o endereço de destino"
        13 -> "Can't delete drop-off address"
        else -> "ไม่สามารถลบที่อยู่ที่ไปส่งได้"
    }

    /**
     * Status label. Example: index 12 returns "Não pago".
     */
    override fun notPaidLabel(): String = when (localeIndex) {
        5 -> "E papaguar"
        6 -> "未支付"
        7 -> "Niet betaald"
        8 -> "Not paid"
        9 -> "Ógreitt"
        10 -> "Ntibyishyuye"
        11 -> "Not paid"
        12 -> "Não pago"
        13 -> "Not paid"
        else -> "ยังไม่ได้ชำระเงิน"
    }

    /**
     * Progress label. Example: index 12 returns "Terminando a viagem".
     */
    override fun finishingOrderLabel(): String = when (localeIndex) {
        5 -> "Duke përfunduar porosinë"
        6 -> "结束乘车"
        7 -> "Voltooi de bestelling"
        8 -> "Finishing the order"
        9 -> "Klárar ferð"
        10 -> "Gusoza urugendo"
        11 -> "Finishing the order"
        12 -> "Terminando a viagem"
        13 -> "Finishing the order"
        else -> "เสร็จสิ้นการโดยสาร"
    }

    /**
     * Heading label. getPlannedOrderDetailsLabel() holds the variant for planned orders.
     */
    override fun orderDetailsLabel(): String = when (localeIndex) {
        5 -> "Detajet e porosisë"
        6 -> "订单详情"
        7 -> "Bestellingsgegevens"
        8 -> "Order details"
        9 -> "Upplýsingar um pöntun"
        10 -> "Ibisobanuro by'icyatumijwe"
        11 -> "Order details"
        12 -> "Detalhes do pedido"
        13 -> "Order details"
        else -> "รายละเอียดคำสั่ง"
    }

    /**
     * Heading that joins two nouns. The branches use "&", "en", "e" or other joiners as written,
     * with no use of joinWithAnd().
     */
    override fun vehicleAndDriverLabel(): String = when (localeIndex) {
        5 -> "Automjeti dhe shoferi"
        6 -> "车辆与司机"
        7 -> "Voertuig en chauffeur"
        8 -> "Vehicle & driver"
        9 -> "Ökutæki og ökumaður"
        10 -> "Imodoka n'umushoferi"
        11 -> "Vehicle & driver"
        12 -> "Veículo e motorista"
        13 -> "Vehicle & driver"
        else -> "ยานพาหนะและคนขับ"
    }

    /**
     * Example: index 9 returns "bjóða vinum" in lower case. The invite texts themselves come from
     * the inviteMessage overloads.
     */
    override fun inviteFriendsLabel(): String = when (localeIndex) {
        5 -> "Fto miqtë"
        6 -> "邀请好友"
        7 -> "Nodig vrienden uit"
        8 -> "Invite friends"
        9 -> "bjóða vinum"
        10 -> "Gutumira inshuti"
        11 -> "Invite friends"
        12 -> "Convidar amigos"
        13 -> "Invite friends"
        else -> "เชิญเพื่อน"
    }

    /**
     * Two sentences. The text names no company; any company name would have to be shown
     * separately.
     */
    override fun walletUnavailableText(): String = when (localeIndex) {
        5 -> "Për momentin, krijimi i një portofoli me këtë kompani është i pamundur. Ju lutemi provoni përsëri më vonë."
        6 -> "目前，无法在此公司下创建钱包。请稍后再试。"
        7 -> "Op dit moment kan geen wallet worden gemaakt bij dit bedrijf. Probeer het later opnieuw."
        8 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        9 -> "Ekki er hægt að búa til veski hjá þessu fyrirtæki sem stendur. Reyndu aftur seinna."
        10 -> "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza."
        11 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        12 -> "No momento, é impossível criar uma carteira com esta empresa. Por favor, tente novamente mais tarde."
        13 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        else -> "การสร้างกระเป๋าสตางค์กับบริษัทนี้ เป็นไปไม่ได้ในขณะนี้ กรุณาลองอีกครั้งในภายหลัง"
    }

    /**
     * Builds a new ItemViewHolder around the given view on every call; no holder is reused or
     * cached here.
     */
    override fun createViewHolder(item: View): BaseItemHolder = ItemViewHolder(item)

    /**
     * Looks the child up by a fixed resource id with findViewById, which searches item and its
     * descendants. No view is inflated here.
     */
    override fun findTextView(item: View): TextView = item.findViewById(2131362827)

    /**
     * Same literals as cancelOrder() at every index; see that getter for the related cancel
     * labels.
     */
    override fun cancelOrderLabel(): String = when (localeIndex) {
        5 -> "Anullo porosinë"
        6 -> "取消订单"
        7 -> "Bestelling annuleren"
        8 -> "შეკვეთის გაუქმება"
        9 -> "Afþakka pöntun"
        10 -> "Guhagarika icyatumijwe"
        11 -> "Batalkan pesanan"
        12 -> "Cancelar pedido"
        13 -> "ඇණවුම අවලංගු කරන්න"
        else -> "ยกเลิกงาน"
    }

    // Members from LocalizedStrings.13.kt

    override fun getSetUpOrderText(): String = when (localeIndex) {
        // Example: index 12 returns "Configure seu pedido". The blank line before else does not
        // affect the when.
        5 -> "Konfiguro porosinë tënde"
        6 -> "设置您的订单"
        7 -> "Stel uw bestelling in"
        8 -> "Set up your order"
        9 -> "Setja upp pöntun"
        10 -> "Kugena icyatumijwe cyawe"
        11 -> "Set up your order"
        12 -> "Configure seu pedido"
        13 -> "Set up your order"

        else -> "ตั้งคำสั่งของคุณ"
    }

    /**
     * Values are inserted verbatim. At index 6 partner appears before discount, so text order is
     * not parameter order. Example: index 8 with ("ABC12", "15%", "X", "L") gives "Hey! Use my
     * invite code, ABC12, and get a 15% discount with X. Download app now L".
     */
    override fun getInviteMessage(code: String, discount: String, partner: String, link: String): String = when (localeIndex) {
        5 -> "Ej! Përdorni kodin e ftesës sime, $code, dhe fitoni $discount zbritje me $partner. Shkarkoni aplikacionin tani $link"
        6 -> "嘿！试用我的邀请码${code}并使用${partner}获取${discount}折扣优惠。立即下载应用$link"
        7 -> "He! Gebruik mijn uitnodigingscode $code, en krijg een $discount korting met $partner. Download de app nu $link"
        8 -> "Hey! Use my invite code, $code, and get a $discount discount with $partner. Download app now $link"
        9 -> "Hæ! notaðu boðskóðann minn $code, og fáðu afslátt $discount með $partner. hlaða appi niður $link"
        10 -> "Uraho! Koresha kode y'ubutumire yanjye, $code, maze ugabanyirijzwe igiciro $discount kuri $partner. Ubu, kurura porogaramu $link"
        11 -> "Hey! Use my invite code, $code, and get a $discount discount with $partner. Download app now $link"
        12 -> "Olá! Utiliza o código do meu convite, $code e recebe um desconto de $discount com a $partner. Baixa o aplicativo $link"
        13 -> "Hey! Use my invite code, $code, and get a $discount discount with $partner. Download app now $link"

        else -> "เฮ้! ใช้รหัสเชิญชวนของฉัน $code และส่วนลด $discount ใน $partner ดาวน์โหลดได้เลยที่ $link"
    }

    override fun getTrackingMessage(trackingLink: String): String = when (localeIndex) {
        5 -> "Jam rrugës! Ndiqni përparimin tim këtu: $trackingLink"
        6 -> "我正在路上！在这里跟踪我的进度：$trackingLink"
        7 -> "Ik ben onderweg! Volg hier mijn voortgang: $trackingLink"
        8 -> "I'm on my way! Track my progress here: $trackingLink"
        9 -> "Ég er á leiðinni! Fylgstu með áföngunum hér: $trackingLink"
        10 -> "Ndi mu nzira! Kurikirana aho igikorwa kigeze hano: $trackingLink"
        11 -> "I'm on my way! Track my progress here: $trackingLink"
        12 -> "Estou a caminho! Acompanhe meu progresso aqui: $trackingLink"
        13 -> "I'm on my way! Track my progress here: $trackingLink"

        else -> "ฉันกำลังไป! ติดตามความคืบหน้าของฉันที่นี่: $trackingLink"
    }

    /**
     * Plural heading. At index 5 it returns the same literal as paymentMethod().
     */
    override fun getPaymentMethodsLabel(): String = when (localeIndex) {
        5 -> "Mënyra e pagesës"
        6 -> "支付方式"
        7 -> "Betalingsmethoden"
        8 -> "Payment methods"
        9 -> "Greiðsluleiðir"
        10 -> "Uburyo bwo kwishyura"
        11 -> "Payment methods"
        12 -> "Métodos de pagamento"
        13 -> "Payment methods"

        else -> "วิธีการชำระเงิน"
    }

    /**
     * Label only. Example: index 12 returns "Dicas padrão". No tip values are stored.
     */
    override fun getDefaultTipsLabel(): String = when (localeIndex) {
        5 -> "Bakshishet e parazgjedhura"
        6 -> "默认小费"
        7 -> "Standaard tips"
        8 -> "Default tips"
        9 -> "Sjálfgefnar ábendingar"
        10 -> "Tipu isanzweho"
        11 -> "Default tips"
        12 -> "Dicas padrão"
        13 -> "Default tips"

        else -> "ค่าทิปเริ่มต้น"
    }

    /**
     * Longer form of addCard(). Index 13 carries a trailing comment about its text, and the string
     * it returns is the literal on that line.
     */
    override fun getAddCreditCardLabel(): String = when (localeIndex) {
        5 -> "Shto kartë krediti"
        6 -> "添加信用卡"
        7 -> "Creditcard toevoegen"
        8 -> "Add credit card"
        9 -> "Bættu við greiðslukorti"
        10 -> "Kongeraho ikarita ya keredi"
        11 -> "Tambah kad kredit"
        12 -> "Adicionar cartão de crédito"
        13 -> "ක්රෙඩිට් කාඩ් එක එකතු කරන්න"   // Sri Lankan Sinhala UI

        else -> "เพิ่มบัตรเครดิต"
    }

    /**
     * Like getInviteMessage() but with maxDiscount as an upper bound. At index 6 partner again
     * comes before the amount. Example: index 8 with ("ABC12", "30", "X", "L") gives "Hey! Use my
     * invite code, ABC12, and get a discount up to 30 with X. Download app now L".
     */
    override fun getInviteDiscountMessage(
        code: String,
        maxDiscount: String,
        partner: String,
        link: String
    ): String = when (localeIndex) {
        5 -> "Ej! Përdorni kodin e ftesës sime, $code, dhe fitoni një zbritje deri në $maxDiscount me $partner. Shkarkoni aplikacionin tani $link"
        6 -> "嘿！试用我的邀请码${code}并使用${partner}获取高达${maxDiscount}的免费预约优惠。立即下载应用$link"
        7 -> "He! Gebruik mijn uitnodigingscode $code, en krijg een gratis bestelling tot $maxDiscount met $partner. Download de app nu $link"
        8 -> "Hey! Use my invite code, $code, and get a discount up to $maxDiscount with $partner. Download app now $link"
        9 -> "Hæ! notaðu boðskóðann minn $code, og fáðu afslátt $maxDiscount með $partner. hlaða appi niður $link"
        10 -> "Uraho! Koresha kode y'ubutumire yanjye, $code, maze ugabanyirizwe igiciro kugezaku $maxDiscount kuri $partner. Kurura porogaramu ubu $link"
        11 -> "Hey! Use my invite code, $code, and get a discount up to $maxDiscount with $partner. Download app now $link"
        12 -> "Olá! Utiliza o código do meu convite, $code e recebe uma reserva grátis até $maxDiscount com a $partner. Baixa o aplicativo $link"
        13 -> "Hey! Use my invite code, $code, and get a discount up to $maxDiscount with $partner. Download app now $link"

        else -> "เฮ้! ใช้รหัสเชิญชวนของฉัน $code และรับการจองฟรีจนถึง $maxDiscount ใน $partner ดาวน์โหลดได้เลยที่ $link"
    }

    /**
     * Index 6 joins with no spaces and needs ${first} because a letter follows it. Example: index
     * 7 with ("A", "B") gives "A en B". At index 9 this returns the same text as formatOrPair().
     */
    override fun joinWithAnd(first: String, second: String): String = when (localeIndex) {
        5 -> "$first dhe $second"
        6 -> "${first}和$second"
        7 -> "$first en $second"
        8 -> "$first და $second"
        9 -> "$first og $second"
        10 -> "$first na $second"
        11 -> "$first dan $second"
        12 -> "$first e $second"
        13 -> "$first සහ $second"

        else -> "$first และ $second"
    }

    /**
     * Example: index 7 returns "Stel ophaaladres in". confirmPickupLabel holds the confirm step
     * that follows.
     */
    override fun getPickUpPointLabel(): String = when (localeIndex) {
        5 -> "Vendos pikën e marrjes"
        6 -> "设置上车信息"
        7 -> "Stel ophaaladres in"
        8 -> "Set pick-up point"
        9 -> "Settu staðetningu"
        10 -> "Kugena aho bagufatira"
        11 -> "Set pick-up point"
        12 -> "Definir ponto de recolha"
        13 -> "Set pick-up point"

        else -> "ตั้งค่าจุดรับผู้โดยสาร"
    }

    /**
     * Every branch ends with ":(". Example: index 12 returns "Opa :(".
     */
    override fun getOopsLabel(): String = when (localeIndex) {
        5 -> "Oops :("
        6 -> "糟糕 :("
        7 -> "Oeps :("
        8 -> "Oops :("
        9 -> "Úps :("
        10 -> "Ooo :("
        11 -> "Oops :("
        12 -> "Opa :("
        13 -> "Oops :("

        else -> "โอ๊ะ :("
    }

    /**
     * Label without a time. formatOrderStartedAt(s) adds the time.
     */
    override fun getOrderStartedLabel(): String = when (localeIndex) {
        5 -> "Porosia ka filluar"
        6 -> "行程已开始"
        7 -> "De bestelling is gestart"
        8 -> "The order has started"
        9 -> "Pöntunin er byrjuð"
        10 -> "Icyatumijwe cyatangiye"
        11 -> "The order has started"
        12 -> "O pedido foi iniciado"
        13 -> "The order has started"

        else -> "งานเริ่มแล้ว"
    }

    /**
     * Saved-place label paired with getHomeLabel(). Example: index 7 returns "Werk".
     */
    override fun getWorkLabel(): String = when (localeIndex) {
        5 -> "Punë"
        6 -> "公司"
        7 -> "Werk"
        8 -> "სამსახური"
        9 -> "Vinna"
        10 -> "Akazi"
        11 -> "Kerja"
        12 -> "Trabalho"
        13 -> "රැකියා ස්ථානය"

        else -> "ที่ทำงาน"
    }

    /**
     * Shares its literals with getCancelOrderLabel3() and cancelOrderLabel4. At index 5 the text
     * is "Anulo porosinë", unlike "Anullo porosinë" in cancelOrder().
     */
    override fun getCancelOrderLabel2(): String = when (localeIndex) {
        5 -> "Anulo porosinë"
        6 -> "取消订单"
        7 -> "Bestelling annuleren"
        8 -> "Cancel order"
        9 -> "Hætta við pöntun"
        10 -> "Guhagarika icyatumijwe"
        11 -> "Cancel order"
        12 -> "Cancelar pedido"
        13 -> "Cancel order"

        else -> "ยกเลิกคำสั่ง"
    }

    /**
     * Example: index 7 returns "Bezorging". food() holds the neighbouring service label.
     */
    override fun getDeliveryLabel(): String = when (localeIndex) {
        5 -> "Dorëzimi"
        6 -> "配送"
        7 -> "Bezorging"
        8 -> "Delivery"
        9 -> "Afhending"
        10 -> "Kugezwaho icyatumijwe"
        11 -> "Delivery"
        12 -> "Entrega"
        13 -> "Delivery"

        else -> "การจัดส่ง"
    }

    /**
     * Static text that gives no alternative. getTopUpRegionUnavailableMessage() names a coupon as
     * one.
     */
    override fun getTopUpUnavailableMessage(): String = when (localeIndex) {
        5 -> "Rimbushja me kartë nuk është e disponueshme"
        6 -> "使用银行卡充值不可用"
        7 -> "Opwaarderen met kaart is niet beschikbaar"
        8 -> "Top-up by card is not available"
        9 -> "Áfylling með korti er ekki í boði"
        10 -> "Kongeraho amafaranga ukoresheje ikarita ntibikunda"
        11 -> "Top-up by card is not available"
        12 -> "A recarga por cartão não está disponível"
        13 -> "Top-up by card is not available"

        else -> "การเติมเงินด้วยบัตร ไม่สามารถใช้ได้"
    }

    /**
     * Compare driverArrived(), which returns other literals for the same event; at index 7 this
     * gives "Je chauffeur is er".
     */
    override fun getDriverArrivedLabel(): String = when (localeIndex) {
        5 -> "Shoferi juaj është këtu"
        6 -> "您的司机在这里"
        7 -> "Je chauffeur is er"
        8 -> "Your driver is here"
        9 -> "Bílstjóri mættur"
        10 -> "Umushoferi ugutwara yahageze"
        11 -> "Your driver is here"
        12 -> "Seu motorista chegou"
        13 -> "Your driver is here"

        else -> "คนขับของคุณอยู่ที่นี่"
    }

    /**
     * Example: index 9 returns only "Bílstjóri", shorter than most other branches.
     */
    override fun getDriverAssignedLabel(): String = when (localeIndex) {
        5 -> "U caktua shoferi"
        6 -> "已安排司机"
        7 -> "Chauffeur toegewezen"
        8 -> "Driver assigned"
        9 -> "Bílstjóri"
        10 -> "Umushoferi yatanzwe"
        11 -> "Pemandu yang ditugaskan"
        12 -> "Motorista atribuído"
        13 -> "රියදුරු වෙන්කර ඇත"

        else -> "คนขับที่ได้รับมอบหมาย"
    }

    /**
     * Same literals as getCompletedLabel() only at some indices; for example, index 7 gives
     * "Voltooid" here.
     */
    override fun getCompletedLabel2(): String = when (localeIndex) {
        5 -> "Të përfunduara"
        6 -> "已完成"
        7 -> "Voltooid"
        8 -> "Completed"
        9 -> "Lokið"
        10 -> "Byarangiye"
        11 -> "Completed"
        12 -> "Concluído"
        13 -> "Completed"

        else -> "เสร็จแล้ว"
    }

    // Members from LocalizedStrings.14.kt

    /** Message that the wallet cannot be topped up with a card because region info is missing. */
    override fun getTopUpRegionUnavailableMessage(): String = when (localeIndex) {
        // Every branch names a top-up coupon as the alternative to card top-up, unlike
        // getTopUpUnavailableMessage().
        5 -> "Informacioni për rajonin nuk është i disponueshëm, nuk mund ta rimbushni portofolin me kartë. Ju lutemi përdorni një kupon rimbushjeje në vend të kësaj."
        6 -> "地区信息不可用，无法使用银行卡充值钱包。请改用充值优惠券。"
        7 -> "Regio-informatie is niet beschikbaar, kan de wallet niet opwaarderen met een kaart. Gebruik in plaats daarvan een opwaardeercoupon."
        8 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        9 -> "Upplýsingar um svæði eru ekki tiltækar, ekki er hægt að fylla á Veski með kortum. Notaðu áfyllingarmiða í staðinn."
        10 -> "Amakuru ajyanye n'agace ntabshije kuboneka, ntushobora kongera amafaranga kuri konti y'Ikofi ukoresheje ikarita. Ahubwo koresha agatike ka kuponi."
        11 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        12 -> "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupom de recarga."
        13 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        else -> "ไม่มีข้อมูลภูมิภาค ไม่สามารถเติมเงินกระเป๋าสตางค์ด้วยบัตรได้ กรุณาใช้คูปองเติมเงินแทน"
    }

    /** Message that the corporate account is not available. */
    override fun getCorporateAccountUnavailableMessage(): String = when (localeIndex) {
        // Static message that names no company. Example: index 12 returns "A conta corporativa não
        // está disponível".
        5 -> "Llogaria e korporatës nuk është e disponueshme"
        6 -> "公司帐户不可用"
        7 -> "Bedrijfsaccount niet beschikbaar"
        8 -> "Corporate account is not available"
        9 -> "Fyrirtækjareikningur er ekki tiltækur"
        10 -> "Konti y'ikigo ntiboneka"
        11 -> "Corporate account is not available"
        12 -> "A conta corporativa não está disponível"
        13 -> "Corporate account is not available"
        else -> "บัญชีองค์กรไม่พร้อมให้บริการ"
    }

    /** Question asking whether the user wants to give a tip. */
    override fun getTipPromptLabel(): String = when (localeIndex) {
        // Question text. Example: index 9 returns "bæta við þjórfé?" in lower case.
        5 -> "Dëshironi të jepni bakshish?"
        6 -> "想给小费？"
        7 -> "Wil je fooi geven?"
        8 -> "Would you like to tip?"
        9 -> "bæta við þjórfé?"
        10 -> "Urifuza gutanga Agashimwe?"
        11 -> "Would you like to tip?"
        12 -> "Gostaria de deixar gorjeta?"
        13 -> "Would you like to tip?"
        else -> "ต้องการให้ทิปหรือไม่?"
    }

    /** "Cancel order" label. */
    override fun getCancelOrderLabel3(): String = when (localeIndex) {
        // Same literals as getCancelOrderLabel2() at every index; neither calls the other.
        5 -> "Anulo porosinë"
        6 -> "取消订单"
        7 -> "Bestelling annuleren"
        8 -> "Cancel order"
        9 -> "Hætta við pöntun"
        10 -> "Guhagarika icyatumijwe"
        11 -> "Cancel order"
        12 -> "Cancelar pedido"
        13 -> "Cancel order"
        else -> "ยกเลิกคำสั่ง"
    }

    /** Text saying when the order started, with [s] inserted. */
    override fun formatOrderStartedAt(s: String?): String = when (localeIndex) {
        // Index 6 uses SharedHelpers.joinThreeBuilder so that text can follow s; every other
        // branch passes a prefix and s to SharedHelpers.concatPair. s is nullable and goes
        // straight to the helper.
        5 -> SharedHelpers.concatPair("Porosia filloi në ", s)
        6 -> SharedHelpers.joinThreeBuilder("行程于 ", s, " 开始")
        7 -> SharedHelpers.concatPair("Bestelling gestart om ", s)
        8 -> SharedHelpers.concatPair("Order started at ", s)
        9 -> SharedHelpers.concatPair("Pöntun byrjaði klukkan ", s)
        10 -> SharedHelpers.concatPair("Icyatumijwe cyatangiye saa ", s)
        11 -> SharedHelpers.concatPair("Order started at ", s)
        12 -> SharedHelpers.concatPair("Pedido iniciado às ", s)
        13 -> SharedHelpers.concatPair("Order started at ", s)
        else -> SharedHelpers.concatPair("งานเริ่มเมื่อ ", s)
    }

    /** Text stating that using the wallet is safe. */
    override fun getWalletSafetyNotice(): String = when (localeIndex) {
        // The "100%" is plain text, not a format placeholder. Nothing here runs String.format, so
        // the percent sign needs no escaping.
        5 -> "Përdorimi i portofolit do të thotë 100% siguri"
        6 -> "使用钱包意味着 100% 安全"
        7 -> "Het gebruik van een wallet betekent 100% veiligheid"
        8 -> "Using wallet means 100% safety"
        9 -> "Notkun veskis þýðir 100% öryggi"
        10 -> "Gukoresha ikofi bisobanuye umutekano 100%"
        11 -> "Using wallet means 100% safety"
        12 -> "Usar carteira significa 100% de segurança"
        13 -> "Using wallet means 100% safety"
        else -> "การใช้กระเป๋าสตางค์หมายถึงความปลอดภัย 100%"
    }

    /** "Thank you :)" text. */
    override fun getThankYouMessage(): String = when (localeIndex) {
        // Every branch ends with " :)". Example: index 12 returns "Obrigado :)".
        5 -> "Faleminderit :)"
        6 -> "谢谢 :)"
        7 -> "Bedank :)"
        8 -> "Thank you :)"
        9 -> "Takk fyrir :)"
        10 -> "Urakoze :)"
        11 -> "Thank you :)"
        12 -> "Obrigado :)"
        13 -> "Thank you :)"
        else -> "ขอบคุณ :)"
    }

    /**
     * Privacy notice about location collection, with the given text inserted after the
     * first line.
     *
     * Example: "Application collects location data to enable tracking your path only
     * during the ride, even when the app is closed or not in use."
     */
    override fun formatLocationDataNotice(retentionPeriod: String): String = when (localeIndex) {
        // The first piece ends in "\n" in every branch, so the inserted value always starts a new
        // line. The three parts go to SharedHelpers.joinThreeBuilder in the order prefix, value,
        // suffix.
        5 -> SharedHelpers.joinThreeBuilder("Aplikacioni \n", retentionPeriod, " mbledh të dhënat e vendndodhjes për të mundësuar gjurmimin e rrugës suaj vetëm gjatë udhëtimit, edhe kur aplikacioni është i mbyllur ose nuk është në përdorim.")
        6 -> SharedHelpers.joinThreeBuilder("应用程序\n", retentionPeriod, "收集位置数据，以便即使应用关闭或未使用，也可以在出车期间跟踪您的路径。")
        7 -> SharedHelpers.joinThreeBuilder("Toepassing\n", retentionPeriod, " verzamelt locatiegegevens om het volgen van je route tijdens de rit mogelijk te maken, ook wanneer de app gesloten of niet in gebruik is.")
        8 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        9 -> SharedHelpers.joinThreeBuilder("Notkun\n", retentionPeriod, " safnar staðsetningagögnum til að geta fylgst með ferðalagi þínu eingöngu á meðan á farinu stendur, jafnvel þegar forritið er lokað eða ekki í notkun.")
        10 -> SharedHelpers.joinThreeBuilder("Porogaramu \n", retentionPeriod, " ikusanya amakuru y'ahantu kugira ngo ibashe gukurikirana inzira unyuramo mu gihe bagutwaye, n'igihe porogaramu ifunzwe cyangwa itari gukoreshwa.")
        11 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        12 -> SharedHelpers.joinThreeBuilder("O aplicativo\n", retentionPeriod, " coleta dados de localização para permitir o acompanhamento do seu caminho apenas durante a viagem, mesmo quando o aplicativo está fechado ou não está em uso.")
        13 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        else -> SharedHelpers.joinThreeBuilder("แอปพลิเคชัน \n", retentionPeriod, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อติดตามเส้นทางของคุณในระหว่างการโดยสารเท่านั้น แม้ในยามที่แอปปิด หรือไม่ได้ใช้งานอยู่")
    }

    /** "Deselect all" label. */
    override fun getDeselectAllLabel(): String = when (localeIndex) {
        // Example: index 12 returns "Desmarcar tudo". No selection state is changed.
        5 -> "Anulo zgjedhjen e të gjithave"
        6 -> "取消全选"
        7 -> "Alles deselecteren"
        8 -> "Deselect all"
        9 -> "Afvelja allt"
        10 -> "Kureka guhitamo byose"
        11 -> "Deselect all"
        12 -> "Desmarcar tudo"
        13 -> "Deselect all"
        else -> "ไม่เลือกทั้งหมด"
    }

    /** "Set point on map" label. */
    override fun getSetPointOnMapLabel(): String = when (localeIndex) {
        // Example: index 12 returns "Definir ponto no mapa". No map is touched.
        5 -> "Vendose pikën në hartë"
        6 -> "在地图上设置点"
        7 -> "Plaats een punt op de kaart"
        8 -> "Set point on map"
        9 -> "Færa inn staðsetningu"
        10 -> "Kugena ahantu ku ikarita"
        11 -> "Set point on map"
        12 -> "Definir ponto no mapa"
        13 -> "Set point on map"
        else -> "ตั้งค่าจุดบนแผนที่"
    }

    /** Message that there are not enough funds. */
    override fun getNotEnoughFundsMessage(): String = when (localeIndex) {
        // Short form. topUpToProceedMessage() and paymentFailedMessage() hold the longer texts.
        5 -> "Nuk ka fonde të mjaftueshme"
        6 -> "资金不足"
        7 -> "Onvoldoende saldo"
        8 -> "Not enough funds"
        9 -> "Ekki nægileg innistæða"
        10 -> "Si amafaranga ahagije"
        11 -> "Not enough funds"
        12 -> "Fundos insuficientes"
        13 -> "Not enough funds"
        else -> "เงินไม่เพียงพอ"
    }

    /** "Stop" label. */
    override fun getStopLabel(): String = when (localeIndex) {
        // Single word. Compare addStop() and confirmStopPointLabel().
        5 -> "Ndalesa"
        6 -> "停车"
        7 -> "Stop"
        8 -> "Stop"
        9 -> "Stopp"
        10 -> "Guhagarara"
        11 -> "Stop"
        12 -> "Paragem"
        13 -> "Stop"
        else -> "จุดที่หยุด"
    }

    /** "Add order notes" label. */
    override fun getAddOrderNotesLabel(): String = when (localeIndex) {
        // Example: index 12 returns "Adicionar observações no pedido".
        5 -> "Shto shënimet e porosisë"
        6 -> "添加订单备注"
        7 -> "Bestellingsopmerkingen toevoegen"
        8 -> "Add order notes"
        9 -> "Bæta athugasemdum við pöntun"
        10 -> "Kongeraho inyandiko yerekeye icyatumijwe"
        11 -> "Add order notes"
        12 -> "Adicionar observações no pedido"
        13 -> "Add order notes"
        else -> "เพิ่มหมายเหตุของคำสั่ง"
    }

    /** "Enjoy the service!" text. */
    override fun getEnjoyServiceMessage(): String = when (localeIndex) {
        // Every branch ends with "!". Example: index 7 returns "Geniet van de dienst!".
        5 -> "Shijoni shërbimin!"
        6 -> "祝您旅途愉快！"
        7 -> "Geniet van de dienst!"
        8 -> "Enjoy the service!"
        9 -> "Njóttu þjónustunnar!"
        10 -> "Ryoherwa na serivisi!"
        11 -> "Enjoy the service!"
        12 -> "Aproveite o serviço!"
        13 -> "Enjoy the service!"
        else -> "ขอให้สนุกกับบริการ!"
    }

    /** Discount limit text followed by [amount]. */
    override fun formatDiscountLimit(amount: String?): String = when (localeIndex) {
        // Every branch passes a label ending in ": " to SharedHelpers.concatPair, except index 6,
        // whose label ends in a full-width colon with no space. amount is nullable and goes to the
        // helper unchanged.
        5 -> SharedHelpers.concatPair("Limiti i zbritjes: ", amount)
        6 -> SharedHelpers.concatPair("折扣上限：", amount)
        7 -> SharedHelpers.concatPair("Kortingslimiet: ", amount)
        8 -> SharedHelpers.concatPair("Discount limit: ", amount)
        9 -> SharedHelpers.concatPair("Hámarks afsláttur: ", amount)
        10 -> SharedHelpers.concatPair("Umubare ntarengwa wo kugabanya igiciro: ", amount)
        11 -> SharedHelpers.concatPair("Discount limit: ", amount)
        12 -> SharedHelpers.concatPair("Limite de desconto: ", amount)
        13 -> SharedHelpers.concatPair("Discount limit: ", amount)
        else -> SharedHelpers.concatPair("ขีดจำกัดส่วนลด: ", amount)
    }

    /** Message that the company cancelled the top-up code. */
    override fun getTopUpCodeCancelledMessage(): String = when (localeIndex) {
        // Static message. topUpUsedMessage and topUpInvalidMessage hold the other top-up code
        // failures.
        5 -> "Kodi i rimbushjes është anuluar nga kompania"
        6 -> "充值代码被公司取消"
        7 -> "Opwaardeercode is geannuleerd door het bedrijf"
        8 -> "Top-up code is cancelled by the company"
        9 -> "Fyrirtæki ógilti áfyllingarkóða"
        10 -> "Kode yo kongeraho amafaranga yahagaritswe n'ikigo"
        11 -> "Top-up code is cancelled by the company"
        12 -> "O código de recarga foi cancelado pela empresa"
        13 -> "Top-up code is cancelled by the company"
        else -> "รหัสเติมเงินถูกยกเลิกโดยบริษัท"
    }

    /** "Minimum fare" label. */
    override fun getMinimumFareLabel(): String = when (localeIndex) {
        // Lower-bound label paired with maxFare(). Example: index 12 returns "Taxa mínima".
        5 -> "Tarifa minimale"
        6 -> "最低车费"
        7 -> "Minimum bedrag"
        8 -> "მინიმალური ღირებულება"
        9 -> "Lágmarks fargjald"
        10 -> "Amafaranga y'urugendo make"
        11 -> "Tambang minimum"
        12 -> "Taxa mínima"
        13 -> "අවම ගාස්තුව"
        else -> "ค่าโดยสารต่ำสุด"
    }

    // Members from LocalizedStrings.15.kt

    override fun promoCodeHint(): String = when (localeIndex) {
        // Input hint. Example: index 12 returns "Digite seu código". Indices 8, 11 and 13 return
        // "Enter promo code".
        5 -> "Vendosni kodin tuaj"
        6 -> "输入代码"
        7 -> "Voer uw code in"
        8 -> "Enter promo code"
        9 -> "Sláðu inn kóðann þinn"
        10 -> "Andika kode yawe"
        11 -> "Enter promo code"
        12 -> "Digite seu código"
        13 -> "Enter promo code"
        else -> "กรอกรหัสของคุณ"
    }

    /**
     * Field label. topUpInvalidMessage and topUpUsedMessage hold the error texts for this field.
     */
    override fun topUpCodeLabel(): String = when (localeIndex) {
        5 -> "Kodi i rimbushjes"
        6 -> "充值代码"
        7 -> "Opwaardeercode"
        8 -> "Top-up code"
        9 -> "Áfyllingarkóði"
        10 -> "Kode yo kongeraho amafaranga"
        11 -> "Top-up code"
        12 -> "Código de recarga"
        13 -> "Top-up code"
        else -> "รหัสเติมเงิน"
    }

    /**
     * Two sentences split by a newline. Compare supportHelpLabel, which adds expiry to the same
     * idea in separate literals.
     */
    override fun promoLimitMessage(): String = when (localeIndex) {
        5 -> "Kodi promo aktual ka arritur limitin e përdorimit.\nJu lutem provoni një tjetër."
        6 -> "当前推荐码已达到使用限制。\n请尝试其他代码。"
        7 -> "Deze kortingscode gaat over de bestedingslimiet.\nProbeer a.u.b. een andere."
        8 -> "მიმდინარე პრომო კოდმა მიაღწია გამოყენების ლიმიტს.\nსცადეთ სხვა კოდის შეყვანა."
        9 -> "Núverandi afsláttarkóði er uppurinn.\nReyndu annann"
        10 -> "Kode ya poromosiyo iriho yageze ku  gipimo ntarengwa cyo gukoreshwa.\nKoresha indi."
        11 -> "Kod promosi semasa telah mencapai had penggunaan.\nSila gunakan yang lain."
        12 -> "Código promocional atual atingiu o limite de utilização.\nPor favor, tente outro."
        13 -> "Promo code එකේ පාවිච්චි සීමාව ඉක්මවා ඇත.\nවෙනත් එකක් උත්සාහ කරන්න."
        else -> "รหัสโปรโมชั่นในปัจจุบันได้ถูกใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน"
    }

    /**
     * Progress text. Example: index 8 returns "Deleting order. Please, wait".
     */
    override fun deletingOrderMessage(): String = when (localeIndex) {
        5 -> "Duke fshirë porosinë. Ju lutemi, prisni"
        6 -> "正在删除订单。请稍候"
        7 -> "Bestelling verwijderen. Een moment geduld"
        8 -> "Deleting order. Please, wait"
        9 -> "Eyðir pöntun. Vinsamlegast bíðið"
        10 -> "Gusiba icyatumijwe. Tegereza"
        11 -> "Deleting order. Please, wait"
        12 -> "Excluindo pedido. Por favor, aguarde"
        13 -> "Deleting order. Please, wait"
        else -> "กำลังลบคำสั่ง กรุณารอสักครู่"
    }

    /**
     * Single noun. Example: index 7 returns "Rit". onTripLabel() holds the status form.
     */
    override fun tripLabel(): String = when (localeIndex) {
        5 -> "Udhëtim"
        6 -> "出行"
        7 -> "Rit"
        8 -> "Ride"
        9 -> "Far"
        10 -> "Urugendo"
        11 -> "Ride"
        12 -> "Viagem"
        13 -> "Ride"
        else -> "การโดยสาร"
    }

    /**
     * Index 10 and several others end with a period and index 5 does not. The strings are returned
     * as written.
     */
    override fun paymentDeclinedMessage(): String = when (localeIndex) {
        5 -> "Pagesa u refuzua. Provoni një mënyrë tjetër pagese"
        6 -> "付款被拒。 尝试其他付款方式。"
        7 -> "Betaling geweigerd. Probeer een andere betalingsmethode"
        8 -> "გადახდა უარყოფილია. სცადეთ გადახდის სხვა მეთოდი"
        9 -> "Greiðslu hafnað. Reyndu annað greiðslu aðferð"
        10 -> "Ubwishyu bwanzwe. Gerageza ubundi buryo bwo kwishyura."
        11 -> "Pembayaran ditolak. Sila cuba kaedah pembayaran yang lain."
        12 -> "Pagamento rejeitado. Tente uma nova forma de pagamento."
        13 -> "ගෙවීම් ප්\u200dරතික්ෂේප වේ. වෙනත් ගෙවීම් ක්\u200dරමයක් උත්සාහ කරන්න."
        else -> "การชำระเงินถูกปฏิเสธ ลองวิธีการชำระเงินอื่น"
    }

    /**
     * Returns a new ArrayList holding the elements of primary in order, whatever the other three
     * lists hold. Because it is a new list, changing the result does not change primary.
     */
    override fun findAlternatives(
        primary: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        fourthList: List<*>
    ): ArrayList<Any?> = ArrayList(primary)

    /**
     * Static validation error with no balance figure. Example: index 12 returns "Erro de validação
     * do saldo da carteira".
     */
    override fun walletBalanceError(): String = when (localeIndex) {
        5 -> "Gabim në vërtetimin e balancës së portofolit"
        6 -> "钱包余额验证错误"
        7 -> "Fout in validatie van walletsaldo"
        8 -> "Wallet balance validation error"
        9 -> "Villa við staðfestingu á inneign í veski"
        10 -> "Ikosa mu kwemeza amafaranga asigaye mu ikofi"
        11 -> "Wallet balance validation error"
        12 -> "Erro de validação do saldo da carteira"
        13 -> "Wallet balance validation error"
        else -> "ข้อผิดพลาดในการตรวจสอบความถูกต้องของยอดเงินกระเป๋าสตางค์"
    }

    /**
     * Empty-state text. getCouponsLabel() holds the heading for the non-empty case.
     */
    override fun noCouponsMessage(): String = when (localeIndex) {
        5 -> "Asnjë kupon"
        6 -> "没有优惠券"
        7 -> "Geen coupons"
        8 -> "No coupons"
        9 -> "engin inneign"
        10 -> "Nta dutike"
        11 -> "Tiada kupon"
        12 -> "Sem cupons"
        13 -> "කූපන් පත් නැත"
        else -> "ไม่มีคูปอง"
    }

    /**
     * Example: index 12 returns only "Chegando", shorter than most other branches.
     */
    override fun driverArrivingMessage(): String = when (localeIndex) {
        5 -> "Shoferi është pothuajse këtu"
        6 -> "就快完成"
        7 -> "De chauffeur is er bijna"
        8 -> "Driver is almost here"
        9 -> "Nánast komin"
        10 -> "Umushoferi ari hafi kuhagera"
        11 -> "Driver is almost here"
        12 -> "Chegando"
        13 -> "Driver is almost here"
        else -> "ใกล้จะไปถึงแล้ว"
    }

    /**
     * Empty body. Any data, null included, is accepted and nothing happens.
     */
    override fun onDataReceived(data: Any?) {}

    override fun topUpToProceedMessage(): String = when (localeIndex) {
        5 -> "Për të vazhduar, rimbushni balancën tuaj ose zgjidhni një mënyrë tjetër pagese"
        6 -> "要继续，请充值余额或者选择其他支付方式。"
        7 -> "Waardeer je saldo op of kies een andere betaalmethode om door te gaan."
        8 -> "To proceed, top up your balance or choose another payment method"
        9 -> "Fylltu á inneign eða veldu aðra greiðsluleið til að halda áfram."
        10 -> "Kugira ngo ukomeze, ongera amafaranga kw'asigaye cyangwa\u00a0uhitemo ubundi buryo bwo kwishyura"
        11 -> "To proceed, top up your balance or choose another payment method"
        12 -> "Para prosseguir, recarregue seu saldo ou escolha outra forma de pagamento."
        13 -> "To proceed, top up your balance or choose another payment method"
        else -> "ในการดำเนินการต่อนั้น ให้เติมยอดเงินของคุณ หรือเลือกวิธีการชำระเงินแบบอื่น"
    }

    /**
     * Example: index 8 returns "Looking for a driver", the same as findDriverLabel() at 8. The
     * findDriverLabel property returns "Find a driver" there.
     */
    override fun lookingForDriverMessage(): String = when (localeIndex) {
        5 -> "Duke kërkuar një shofer"
        6 -> "正在寻找司机"
        7 -> "Op zoek naar een chauffeur"
        8 -> "Looking for a driver"
        9 -> "Í leit að ökumanni"
        10 -> "Gushakisha umushoferi"
        11 -> "Looking for a driver"
        12 -> "Procurando um motorista"
        13 -> "Looking for a driver"
        else -> "กำลังมองหาคนขับ"
    }

    /**
     * Example: index 8 returns "Get in touch" and index 7 "Contact".
     */
    override fun contactLabel(): String = when (localeIndex) {
        5 -> "Na kontakto"
        6 -> "保持联系"
        7 -> "Contact"
        8 -> "Get in touch"
        9 -> "Koma á sambandi"
        10 -> "Kuvugana"
        11 -> "Terus berhubung"
        12 -> "Entre em contato"
        13 -> "සම්බන්ධ වෙන්න"
        else -> "ติดต่อ"
    }

    /**
     * A function named like the findDriverLabel property; Kotlin keeps the two apart by call
     * syntax. They return different text at index 8.
     */
    override fun findDriverLabel(): String = when (localeIndex) {
        5 -> "Kërko shoferin"
        6 -> "正在查找司机"
        7 -> "Chauffeur zoeken"
        8 -> "Looking for a driver"
        9 -> "Í leit að bílstjóra"
        10 -> "Gushakisha umushoferi"
        11 -> "Mencari pemandu"
        12 -> "Procurando um motorista"
        13 -> "රියදුරකු සොයන්න"
        else -> "กำลังมองหาคนขับ"
    }

    /**
     * Progress text ending in a period in every readable branch. Example: index 12 returns
     * "Atualizando informação de pagamento.".
     */
    override fun updatingPaymentMessage(): String = when (localeIndex) {
        5 -> "Duke përditësuar informacionin e pagesës."
        6 -> "正在更新付款信息。"
        7 -> "Betaalgegevens bijwerken."
        8 -> "Updating payment information."
        9 -> "Uppfærir greiðsluupplýsingar."
        10 -> "Kuvugurura amakuruyo kwishyura."
        11 -> "Updating payment information."
        12 -> "Atualizando informação de pagamento."
        13 -> "Updating payment information."
        else -> "กำลังอัปเดตข้อมูลการชำระเงิน"
    }

    /**
     * Example: index 12 returns "Nenhum bônus". It pairs with getDriverBonusLabel().
     */
    override fun noBonusLabel(): String = when (localeIndex) {
        5 -> "Pa bonus"
        6 -> "无奖金"
        7 -> "Geen bonus"
        8 -> "No bonus"
        9 -> "Enginn bónus"
        10 -> "Nta gahimbazamusyi"
        11 -> "No bonus"
        12 -> "Nenhum bônus"
        13 -> "No bonus"
        else -> "ไม่มีโบนัส"
    }

    /**
     * Static text with no figures. The highDemandLabel property and getSurgeDescription() hold the
     * related texts.
     */
    override fun priceChangeNotice(): String = when (localeIndex) {
        5 -> "Çmimet ndryshojnë në varësi të kërkesës dhe kushteve të trafikut."
        6 -> "价格根据需求和交通状况而变化。"
        7 -> "Prijswijziging afhankelijk van vraag en verkeersomstandigheden."
        8 -> "Prices change depending on demand and traffic conditions."
        9 -> "Verðið breytist eftir eftirspurn og umferðaraðstæðum."
        10 -> "Guhindura ibiciro biterwa n'ibisabwa n'imihanda."
        11 -> "Prices change depending on demand and traffic conditions."
        12 -> "Os preços mudam dependendo da demanda e das condições de tráfego."
        13 -> "Prices change depending on demand and traffic conditions."
        else -> "การเปลี่ยนแปลงราคาขึ้นอยู่กับ ความต้องการและสภาพการจราจร"
    }

    // Members from LocalizedStrings.16.kt

    override val noFixedFareLabel: String
        get() = when (localeIndex) {
            // Property getter with escaped non-Latin branches. Example: index 12 returns "Nenhuma
            // taxa fixa".
            5 -> "Asnjë tarifë fikse"
            6 -> "\u6ca1\u6709\u56fa\u5b9a\u8d39\u7387"
            7 -> "Geen vaste kosten"
            8 -> "\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e4\u10d8\u10e5\u10e1\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d8 \u10e2\u10d0\u10e0\u10d8\u10e4\u10d8"
            9 -> "Engin föst verð"
            10 -> "Nta biciro ndahinduka bihari"
            11 -> "Tiada tambang tetap"
            12 -> "Nenhuma taxa fixa"
            13 -> "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0db1\u0ddc\u0db8\u0dd0\u0dad"
            else -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27"
        }

    /**
     * Built with + rather than a template, which gives the same result. daysLeft is a String, so
     * no plural form is chosen. Example: index 8 with "3" gives "Days left: 3".
     */
    override fun daysLeftLabel(daysLeft: String): String =
        when (localeIndex) {
            5 -> "Ditë të mbetura: " + daysLeft
            6 -> "\u5269\u4f59\u5929\u6570\uff1a" + daysLeft
            7 -> "Resterende dagen: " + daysLeft
            8 -> "Days left: " + daysLeft
            9 -> "Dagar eftir: " + daysLeft
            10 -> "Hasigaye iminsi: " + daysLeft
            11 -> "Days left: " + daysLeft
            12 -> "Dias restantes: " + daysLeft
            13 -> "Days left: " + daysLeft
            else -> "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e27\u0e31\u0e19: " + daysLeft
        }

    /**
     * Differs from orderNowText at indices 9 and 12 at least. Example: index 12 returns "Ir agora"
     * here.
     */
    override val orderNowLabel: String
        get() = when (localeIndex) {
            5 -> "Porosit tani"
            6 -> "\u8ba2\u5355"
            7 -> "Nu bestellen"
            8 -> "Order now"
            9 -> "Bóka núna"
            10 -> "Gusaba serivisi ubu ngubu"
            11 -> "Order now"
            12 -> "Ir agora"
            13 -> "Order now"
            else -> "\u0e08\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49"
        }

    /**
     * Short heading. getSurgeDescription() holds the full explanation.
     */
    override val highDemandLabel: String
        get() = when (localeIndex) {
            5 -> "Kërkesa e lartë"
            6 -> "\u9ad8\u9700\u6c42"
            7 -> "Hoge vraag"
            8 -> "High demand"
            9 -> "Mikil eftirspurn"
            10 -> "Ibisabwa cyane"
            11 -> "High demand"
            12 -> "Alta demanda"
            13 -> "High demand"
            else -> "\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e39\u0e07"
        }

    /**
     * Example: index 9 returns "uppfæra mögulegt". Nothing here checks for an update.
     */
    override val updateAvailableLabel: String
        get() = when (localeIndex) {
            5 -> "Disponohet përditësim"
            6 -> "\u6709\u53ef\u7528\u66f4\u65b0"
            7 -> "Update beschikbaar"
            8 -> "Update available"
            9 -> "uppfæra mögulegt"
            10 -> "Icyavuguruwe kirahari"
            11 -> "Update available"
            12 -> "Atualização disponível"
            13 -> "Update available"
            else -> "\u0e21\u0e35\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15"
        }

    /**
     * feeAmount is inserted verbatim at the end of every branch except 13, where escaped text
     * follows it. Example: index 8 with "3.00" gives "The order is cancelled because you were
     * absent at the pick-up point. Cancellation fee is 3.00".
     */
    override fun cancellationFeeMessage(feeAmount: String): String =
        when (localeIndex) {
            5 -> "Rezervimi anullohet pasi ju nuk u shfaqët. Ju jeni tarifuar me $feeAmount"
            6 -> "\u7531\u4e8e\u60a8\u672a\u5728\u4e0a\u8f66\u70b9\u51fa\u73b0\uff0c\u8be5\u8ba2\u5355\u5df2\u88ab\u53d6\u6d88\u3002\u53d6\u6d88\u8d39\u7528\u4e3a $feeAmount"
            7 -> "De bestelling is geannuleerd, omdat je niet aanwezig was op het ophaalpunt. De annuleringskosten zijn $feeAmount"
            8 -> "The order is cancelled because you were absent at the pick-up point. Cancellation fee is $feeAmount"
            9 -> "Hætt var við pöntunina þar sem þú komst ekki til að sækja. Afpöntunargjaldið er $feeAmount"
            10 -> "Icyatumijwe cyahagaritswe kubera ko utageze aho ugifatira, Amafaranga y'ihagarika ni $feeAmount"
            11 -> "Tempahan dibatalkan kerana anda tidak muncul. Anda telah dikenakan bayaran $feeAmount"
            12 -> "O pedido foi cancelado porque você não apareceu no local de embarque. A taxa de cancelamento é $feeAmount"
            13 -> "\u0d94\u0db6 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8 \u0db1\u0dd2\u0dc3\u0dcf \u0d87\u0db1\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda. \u0d94\u0db6\u0d9c\u0dd9\u0db1\u0dca $feeAmount \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0d85\u0dba\u0d9a\u0dbb \u0d9c\u0dd9\u0db1 \u0d87\u0dad"
            else -> "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e15\u0e31\u0e27\u0e17\u0e35\u0e48\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a \u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e37\u0e2d $feeAmount"
        }

    /**
     * Full sentence. noServiceInAreaLabel() holds the short area-specific form.
     */
    override val noServiceMessage: String
        get() = when (localeIndex) {
            5 -> "Oops, nuk ka shërbim në dispozicion për kërkesën tuaj."
            6 -> "\u7cdf\u7cd5\uff0c\u60a8\u7684\u8bf7\u6c42\u6ca1\u6709\u53ef\u7528\u7684\u8d44\u8d39\u3002"
            7 -> "Oeps, er is geen beschikbare service voor u verzoek."
            8 -> "Sorry, there is no available service for your request."
            9 -> "Úps, það er engin tiltæk gjaldskrá fyrir þína beiðni."
            10 -> "Ayiiii! Nta biciro biboneka ku busabe bwawe."
            11 -> "Ups, tiada perkhidmatan tersedia untuk permintaan anda."
            12 -> "Opa, não há tarifa disponível para o seu pedido."
            13 -> "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0d94\u0db6\u0d9c\u0dda \u0d89\u0dbd\u0dca\u0dbd\u0dd3\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf\u0dc0\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad."
            else -> "\u0e2d\u0e4a\u0e30 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e1c\u0e19\u0e23\u0e32\u0e04\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
        }

    /**
     * base comes first and max second in every branch. Example: index 8 with ("10", "25") gives
     * "10, max 25", and index 12 gives "10, máx. 25".
     */
    override fun formatWithMax(base: String, max: String): String =
        when (localeIndex) {
            5 -> "$base, maks $max"
            6 -> "$base\uff0c\u6700\u591a $max"
            7 -> "$base, max. $max"
            8 -> "$base, max $max"
            9 -> "$base, hám. $max"
            10 -> "$base, ntarengwa $max"
            11 -> "$base, max $max"
            12 -> "$base, máx. $max"
            13 -> "$base, max $max"
            else -> "$base, \u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 $max"
        }

    /**
     * Indices 5 and 11 return a longer sentence and most others a short label, so the length of
     * the text depends on the index. getAddCreditCardLabel() is a separate getter.
     */
    override val addCreditCardPrompt: String
        get() = when (localeIndex) {
            5 -> "Shto kartë krediti për të krijuar porosi me parametrat e zgjedhur"
            6 -> "\u6dfb\u52a0\u4fe1\u7528\u5361"
            7 -> "Voeg een creditcard toe"
            8 -> "Add a credit card"
            9 -> "Bæta við kreditkorti"
            10 -> "Kongeraho ikarita ya keredi"
            11 -> "Tambah kad kredit untuk membuat pesanan dengan parameter pilihan"
            12 -> "Adicione um cartão de crédito"
            13 -> "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0db4\u0dbb\u0dcf\u0db8\u0dd2\u0dad\u0dd3\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd2\u0dbb\u0dca\u0db8\u0dcf\u0dab\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"
            else -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15"
        }

    /**
     * Example: index 12 returns "Pague com cartão". cardLabel() holds the bare noun.
     */
    override val payByCardLabel: String
        get() = when (localeIndex) {
            5 -> "Paguani me kartë"
            6 -> "\u4fe1\u7528\u5361\u4ed8\u6b3e"
            7 -> "Betalen met kaart"
            8 -> "\u10d1\u10d0\u10e0\u10d0\u10d7\u10d8\u10d7 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d0"
            9 -> "Borga með korti"
            10 -> "Kwishyura ukoresheje ikarita"
            11 -> "Bayar dengan kad"
            12 -> "Pague com cartão"
            13 -> "\u0d9a\u0dcf\u0d9e\u0dca\u0db4\u0dad \u0dc3\u0db8\u0d9f \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1"
            else -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23"
        }

    /**
     * Pairs with timeAfterShift(). Example: index 7 returns "Tijd voor werktijd".
     */
    override val timeBeforeShiftLabel: String
        get() = when (localeIndex) {
            5 -> "Koha para ndryshimit"
            6 -> "\u8f6e\u73ed\u524d\u65f6\u95f4"
            7 -> "Tijd voor werktijd"
            8 -> "\u10d3\u10e0\u10dd \u10d2\u10d0\u10d3\u10d0\u10ec\u10d4\u10d5\u10d8\u10e1 \u10e8\u10d4\u10db\u10d3\u10d4\u10d2"
            9 -> "Tími fyrir skiptingu"
            10 -> "Igihe gisigaye mbere y'uko abakozi basimburane"
            11 -> "Masa sebelum peralihan"
            12 -> "Horário antes do turno"
            13 -> "\u0db4\u0dd9\u0dbb \u0dc0\u0dd0\u0da9 \u0d9a\u0dcf\u0dbd\u0dba"
            else -> "\u0e40\u0e27\u0e25\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19"
        }

    /**
     * Indices 7, 8, 11 and 13 have two spaces after the first period, and the text is returned as
     * written. Compare paymentFailedMessage(), which is a separate getter.
     */
    override val paymentFailedMessage2: String
        get() = when (localeIndex) {
            5 -> "Autorizimi i pagesës dështoi. Ju lutemi provoni përsëri ose kontaktoni bankën tuaj."
            6 -> "\u4ed8\u6b3e\u6388\u6743\u5931\u8d25\u3002\u8bf7\u91cd\u8bd5\u6216\u8054\u7cfb\u60a8\u7684\u94f6\u884c\u3002"
            7 -> "Betalingsautorisatie mislukt.  Probeer het opnieuw of neem contact op met uw bank."
            8 -> "Payment authorization failed.  Please try again or contact your bank."
            9 -> "Greiðsluheimild fékkst ekki. Reyndu aftur eða hafðu samband við bankann."
            10 -> "Uburenganzira bwo kwishyura bwanze. Ongera ugerageze cyangwa ubimenyeshe banki mukorana."
            11 -> "Payment authorization failed.  Please try again or contact your bank."
            12 -> "Falha na autorização do pagamento. Tente novamente ou entre em contato com seu banco."
            13 -> "Payment authorization failed.  Please try again or contact your bank."
            else -> "\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
        }

    /**
     * Names the myOrdersLabel section in its text; index 12 puts the name in escaped quotes.
     * Changing that label's wording does not update this hint.
     */
    override val managePreordersHint: String
        get() = when (localeIndex) {
            5 -> "Ju mund t'i menaxhoni prenotimet te \"Porositë e mia\"."
            6 -> "\u60a8\u53ef\u4ee5\u5728\u201c\u6211\u7684\u8ba2\u5355\u201d\u4e2d\u67e5\u770b\u3001\u7ba1\u7406\u6216\u5220\u9664\u60a8\u7684\u9884\u8ba2\u3002"
            7 -> "U kunt uw vooruitbestellingen beheren in Mijn bestellingen."
            8 -> "You can manage preorders in My orders."
            9 -> "Þú getur skoðað, haft umsjón með eða eytt forpöntunum í Pantanirnar mínar."
            10 -> "Ushobora gucungira ibyatumijwe mbere mu Byo natumije."
            11 -> "You can manage preorders in My orders."
            12 -> "Você pode visualizar, gerenciar ou eliminar suas pré-reservas em \"Meus pedidos\"."
            13 -> "You can manage preorders in My orders."
            else -> "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e44\u0e14\u0e49 \u0e43\u0e19 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19"
        }

    /**
     * Question form of the destination label. Example: index 8 returns "Where are you going?".
     */
    override val destinationPrompt: String
        get() = when (localeIndex) {
            5 -> "Ku do të shkoni?"
            6 -> "\u60a8\u8981\u53bb\u54ea\u91cc\uff1f"
            7 -> "Waar ga je naartoe?"
            8 -> "Where are you going?"
            9 -> "hvert ertu að fara?"
            10 -> "Ugiye he?"
            11 -> "Where are you going?"
            12 -> "Para onde vai?"
            13 -> "Where are you going?"
            else -> "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e30\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e19?"
        }

    /**
     * Single word. Example: index 12 returns "Entrada".
     */
    override val entranceLabel: String
        get() = when (localeIndex) {
            5 -> "Hyrja"
            6 -> "\u5165\u53e3"
            7 -> "Ingang"
            8 -> "Entrance"
            9 -> "Inngangur"
            10 -> "Ubwinjiriro"
            11 -> "Entrance"
            12 -> "Entrada"
            13 -> "Entrance"
            else -> "\u0e17\u0e32\u0e07\u0e40\u0e02\u0e49\u0e32"
        }

    /**
     * Index 8 returns "Drop-off location", while dropOffAddress() returns "Drop-off address"
     * there.
     */
    override val dropOffLabel: String
        get() = when (localeIndex) {
            5 -> "Vendndodhja e zbritjes"
            6 -> "\u4e0b\u8f66\u5730\u70b9"
            7 -> "Afzetadres"
            8 -> "Drop-off location"
            9 -> "Loka staðsetning"
            10 -> "Aho gusigara"
            11 -> "Drop-off location"
            12 -> "Local do destino"
            13 -> "Drop-off location"
            else -> "\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23"
        }

    /**
     * Index 21 reports "IdentityFunction", which matches apply() returning its input unchanged for
     * that index. Every other index uses Any.toString(), which gives the class name and a hash
     * code.
     */
    override fun toString(): String =
        when (localeIndex) {
            21 -> "IdentityFunction"
            else -> super.toString()
        }

    // Members from LocalizedStrings.17.kt
    override val waitingCancelMessage: String
        get() = when (localeIndex) {
            // Progress text that ends with a period in the readable branches. Example: index 12
            // returns "Aguardando confirmação para cancelar o pedido.".
            5 -> "Duke pritur konfirmimin për të anuluar porosinë."
            6 -> "正在等待确认取消订单。"
            7 -> "Wachten op bevestiging om bestelling te annuleren."
            8 -> "Waiting for confirmation to cancel order."
            9 -> "Bíður eftir staðfestingu til að hætta við pöntun."
            10 -> "Gutegereza kwemeza cyangwa guhagarika icyatumijwe."
            11 -> "Waiting for confirmation to cancel order."
            12 -> "Aguardando confirmação para cancelar o pedido."
            13 -> "Waiting for confirmation to cancel order."
            else -> "กำลังรอการยืนยันเพื่อยกเลิกคำสั่ง"
        }

    /**
     * Example: index 12 returns "Confirmar ponto de recolha". getConfirmPointLabel() holds the
     * generic form.
     */
    override val confirmPickupLabel: String
        get() = when (localeIndex) {
            5 -> "Konfirmo pikën e marrjes"
            6 -> "确认上车点"
            7 -> "Bevestig ophaaladres"
            8 -> "Confirm pick-up point"
            9 -> "Staðfestu áfangastað"
            10 -> "Kwemeza aho kugufatira"
            11 -> "Confirm pick-up point"
            12 -> "Confirmar ponto de recolha"
            13 -> "Confirm pick-up point"
            else -> "ยืนยันจุดรับผู้โดยสาร"
        }

    /**
     * Contains a newline between the two sentences. Index 9 keeps an English second line; each
     * branch is returned as written.
     */
    override val noDriverMessage: String
        get() = when (localeIndex) {
            5 -> "Duket sikur askush nuk mund të pranojë rezervimin tuaj :(\nJu lutem, provoni më vonë"
            6 -> "似乎没有司机可以接受您的预订 :(\n请稍后再试"
            7 -> "Het lijkt erop dat niemand uw bestelling kan accepteren :(\nProbeer het later opnieuw."
            8 -> "Looks like no one can accept your order :(\nPlease try again later"
            9 -> "Lítur út fyrir að enginn geti tekið ferðina :(\nPlease, try later"
            10 -> "Birasa nk'aho nta n'umwe ushobora kwakira serivisi wasabye mbere :(\nUze kongera kugerageza"
            11 -> "Nampaknya tidak ada yang dapat mengambil tempahan anda :(\nSila cuba lagi kemudian"
            12 -> "Parece que ninguém pode aceitar a sua reserva :(\nPor favor, tente mais tarde"
            13 -> "ඔබගේ ඇණවුම ලබා ගත හැකි කිසිවෙක් නැත:(\nකරුණාකර පසුව උත්සාහ කරන්න"
            else -> "เหมือนว่าไม่มีใครสามารถรับการจองของคุณ :(\nกรุณาลองในภายหลัง"
        }

    /**
     * A three-sentence warning returned as one string. excessiveCancelWarning reads nothing but
     * localeIndex, so it does not know how many orders were cancelled.
     */
    override val excessiveCancelWarning: String
        get() = when (localeIndex) {
            5 -> "Vumë re se po anuloni shumë porosi. Ju lutemi na kontaktoni përmes telefonit ose emailit, dhe ne do të jemi të lumtur t'ju ndihmojmë. Nëse vazhdoni të anuloni porositë, do të duhet ta pezullojmë përkohësisht llogarinë tuaj."
            6 -> "我们注意到您取消了许多订单。请通过电话或电子邮件联系我们，我们将尽全力帮助您。如果您继续取消订单，我们将不得不暂停您的帐户。"
            7 -> "We hebben geconstateerd dat u veel bestellingen annuleert. Neem telefonisch of via e-mail contact met ons op, dan helpen wij u graag. Als u bestellingen blijft annuleren, moeten we uw account tijdelijk schorsen."
            8 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
            9 -> "Við tókum eftir að þú aflýsir mörgum ferðum. Hafðu samband við okkur í gegnum síma eða tölvupóst og við aðstoðum þig með ánægju. Ef þú heldur áfram að aflýsa ferðum verðum við að loka reikningnum þínum tímabundið."
            10 -> "Twabonye ko uri guhagarika ibyatumijwe byinshi. Bitumenyeshe uduhamagaye kuri telefone cyangwa utwandikiye kuri imeyiri kandi tuzashimishwa no kugufasha. Nukomeza guhagarika ibyatumijwe, dushobora guhagarika konti yawe by'igihe gito."
            11 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
            12 -> "Percebemos que você está cancelando muitos pedidos. Por favor, entre em contato conosco por telefone ou e-mail e teremos prazer em ajudar. Se você continuar cancelando pedidos, teremos que suspender temporariamente sua conta."
            13 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
            else -> "เราสังเกตพบว่า คุณกำลังยกเลิกคำสั่งจำนวนมาก กรุณาติดต่อเราทางโทรศัพท์หรืออีเมล แล้วเราจะยินดีช่วยเหลือคุณ หากคุณยกเลิกคำสั่งต่อไป เราจะต้องระงับบัญชีของคุณชั่วคราว"
        }

    /**
     * ordersCount is a String placed after a colon, so no plural form is chosen. Example: index 8
     * with "2" gives "Orders left: 2".
     */
    override fun getOrdersLeftText(ordersCount: String): String {
        return when (localeIndex) {
            5 -> "Porosi të mbetura: $ordersCount"
            6 -> "剩余订单：$ordersCount"
            7 -> "Resterende bestellingen: $ordersCount"
            8 -> "Orders left: $ordersCount"
            9 -> "Pantanir eftir: $ordersCount"
            10 -> "Hasigaye ibyatumijwe: $ordersCount"
            11 -> "Orders left: $ordersCount"
            12 -> "Pedidos restantes: $ordersCount"
            13 -> "Orders left: $ordersCount"
            else -> "คำสั่งที่เหลือ: $ordersCount"
        }
    }

    /**
     * Ends with "!" in every branch. Example: index 12 returns "Seguro e fácil!".
     */
    override val safeAndEasyText: String
        get() = when (localeIndex) {
            5 -> "I sigurt dhe i lehtë!"
            6 -> "安全、简单！"
            7 -> "Veilig en gemakkelijk!"
            8 -> "Safe and easy!"
            9 -> "Öruggt og auðvelt!"
            10 -> "Biratekanye kandi biroroshye!"
            11 -> "Safe and easy!"
            12 -> "Seguro e fácil!"
            13 -> "Safe and easy!"
            else -> "ปลอดภัยและง่ายดาย!"
        }

    /**
     * Heading label. Example: index 12 returns "Locais guardados".
     */
    override val savedPlacesLabel: String
        get() = when (localeIndex) {
            5 -> "Vendet e ruajtura"
            6 -> "已保存地点"
            7 -> "Opgeslagen plaatsen"
            8 -> "Saved places"
            9 -> "Vistaðir staðir"
            10 -> "Ahantu habitswe"
            11 -> "Saved places"
            12 -> "Locais guardados"
            13 -> "Saved places"
            else -> "สถานที่ที่บันทึกไว้"
        }

    /**
     * Static message naming no driver. orderReassignedMessage holds the text for a handover to
     * another driver.
     */
    override val driverRemovedMessage: String
        get() = when (localeIndex) {
            5 -> "Shoferi u shkarkua nga kjo porosi"
            6 -> "已从该订单撤销司机"
            7 -> "Chauffeur is verwijderd van deze bestelling"
            8 -> "Driver was removed from this order"
            9 -> "Bílstjóra var vísað frá pönntun"
            10 -> "Umushoferi yakuwe muri iki cyatumijwe"
            11 -> "Pemandu telah diberhentikan dari pesanan ini"
            12 -> "O motorista foi dispensado deste pedido"
            13 -> "මෙම ඇණවුමෙන් රියැදුරු ඉවත් විය"
            else -> "คนขับถูกปลดออกจากงานนี้"
        }

    /**
     * Same literals as getCancelOrderLabel2() and getCancelOrderLabel3(), exposed as a property.
     */
    override val cancelOrderLabel4: String
        get() = when (localeIndex) {
            5 -> "Anulo porosinë"
            6 -> "取消订单"
            7 -> "Bestelling annuleren"
            8 -> "Cancel order"
            9 -> "Hætta við pöntun"
            10 -> "Guhagarika icyatumijwe"
            11 -> "Cancel order"
            12 -> "Cancelar pedido"
            13 -> "Cancel order"
            else -> "ยกเลิกคำสั่ง"
        }

    /**
     * Action label. Example: index 12 returns "Pague o motorista". No payment is made here.
     */
    override val payDriverLabel: String
        get() = when (localeIndex) {
            5 -> "Paguaj shoferin"
            6 -> "向司机付款"
            7 -> "Betaal de chauffeur"
            8 -> "Pay the driver"
            9 -> "Greiða bílstjórann"
            10 -> "Kwishyura umushoferi"
            11 -> "Pay the driver"
            12 -> "Pague o motorista"
            13 -> "Pay the driver"
            else -> "ชำระเงินให้คนขับ"
        }

    /**
     * The three parts go to SharedHelpers.joinThreeBuilder. At index 9 the payment method comes
     * last, before a final ".", while most branches put it near the start. Example: index 8 with
     * "Cash" passes "To use ", "Cash" and " to pay for the order, please set a drop-off address.".
     */
    override fun getUseForPaymentHint(paymentMethod: String): String {
        return when (localeIndex) {
            5 -> SharedHelpers.joinThreeBuilder("Për të përdorur ", paymentMethod, " për të paguar porosinë, ju lutemi vendosni një adresë zbritjeje.")
            6 -> SharedHelpers.joinThreeBuilder("要使用 ", paymentMethod, " 支付订单，请设置下车地址。")
            7 -> SharedHelpers.joinThreeBuilder("Stel het afzetadres in om ", paymentMethod, " te gebruiken voor het betalen voor de bestelling.")
            8 -> SharedHelpers.joinThreeBuilder("To use ", paymentMethod, " to pay for the order, please set a drop-off address.")
            9 -> SharedHelpers.joinThreeBuilder("Stilltu heimilisfang áfangastaðar til að greiða fyrir pöntunina með ", paymentMethod, ".")
            10 -> SharedHelpers.joinThreeBuilder("Kugira ngo ukoreshe ", paymentMethod, " mu kwishyura icyatumijwe, shyiraho aderesi y'aho usigara.")
            11 -> SharedHelpers.joinThreeBuilder("To use ", paymentMethod, " to pay for the order, please set a drop-off address.")
            12 -> SharedHelpers.joinThreeBuilder("Para usar ", paymentMethod, " para pagar o pedido, indique o endereço de destino.")
            13 -> SharedHelpers.joinThreeBuilder("To use ", paymentMethod, " to pay for the order, please set a drop-off address.")
            else -> SharedHelpers.joinThreeBuilder("ในการใช้ ", paymentMethod, " เพื่อชำระเงินสำหรับคำสั่ง กรุณาตั้งค่าที่อยู่สำหรับไปส่ง")
        }
    }

    /**
     * Ends with "!" in every branch. Example: index 8 returns "Share the app with your friends!".
     */
    override val shareAppText: String
        get() = when (localeIndex) {
            5 -> "Ndani aplikacionin me miqtë tuaj!"
            6 -> "和您的好友分享应用！"
            7 -> "Deel de app met uw vrienden!"
            8 -> "Share the app with your friends!"
            9 -> "Deildu appinu meðal vina!"
            10 -> "Gusangiza porogaramu inshuti zawe!"
            11 -> "Share the app with your friends!"
            12 -> "Partilhe o aplicativo com os seus amigos!"
            13 -> "Share the app with your friends!"
            else -> "แบ่งปันแอพให้กับเพื่อน ๆ !"
        }

    /**
     * Label only. Example: index 7 returns "Noodknop". No action is attached here.
     */
    override val emergencyButtonLabel: String
        get() = when (localeIndex) {
            5 -> "Butoni i emergjencës"
            6 -> "紧急按钮"
            7 -> "Noodknop"
            8 -> "Emergency button"
            9 -> "Neyðarhnappur"
            10 -> "Ibuto yo guhamagara byihutirwa"
            11 -> "Emergency button"
            12 -> "Botão de emergência"
            13 -> "Emergency button"
            else -> "ปุ่มฉุกเฉิน"
        }

    /**
     * Ends with "!" in every branch. Example: index 12 returns "Seu código funciona!".
     */
    override val codeActiveMessage: String
        get() = when (localeIndex) {
            5 -> "Kodi është aktiv!"
            6 -> "您的代码生效了！"
            7 -> "Je code werkt!"
            8 -> "Code is active!"
            9 -> "miðinn þinn virkar!"
            10 -> "Kode iri gukora!"
            11 -> "Code is active!"
            12 -> "Seu código funciona!"
            13 -> "Code is active!"
            else -> "รหัสของคุณได้ผล!"
        }

    // Members from LocalizedStrings.18.kt

    override val topUpUsedMessage: String
        get() = when (localeIndex) {
            // Example: index 12 returns "O código de recarga já foi usado". topUpInvalidMessage
            // and getTopUpCodeCancelledMessage() cover the other outcomes.
            5 -> "Kodi i rimbushjes është përdorur tashmë"
            6 -> "充值代码已被使用"
            7 -> "Aanvulcode is al gebruikt"
            8 -> "Top-up code has already been used"
            9 -> "Búið er að nota þennan áfyllingarkóða"
            10 -> "Kode yo kongeraho amafaranga yamaze gukoreshwa"
            11 -> "Top-up code has already been used"
            12 -> "O código de recarga já foi usado"
            13 -> "Top-up code has already been used"
            else -> "รหัสเติมเงินมีการใช้ไปแล้ว"
        }

    /**
     * Names the bank withdrawal limit as the cause. paymentFailedMessage() covers insufficient
     * funds.
     */
    override val paymentLimitMessage: String
        get() = when (localeIndex) {
            5 -> "Pagesa juaj dështoi pasi tejkalon kufirin e tërheqjes të bankës tuaj. Ju lutemi, rregulloni kufirin tuaj ose përdorni një mënyrë tjetër pagese."
            6 -> "您的付款失败，因为金额超出您的银行提款限额。请调整您的限额或使用其他付款方式。"
            7 -> "Uw betaling is mislukt omdat deze de opnamelimiet van uw bank overschrijdt. Pas uw limiet aan of gebruik een andere betaalmethode."
            8 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            9 -> "Greiðslan tókst ekki því hún fer yfir úttektarheimild þína. Breyttu heimildinni eða notaðu annan greiðslumáta."
            10 -> "Ubwishyu bwawe bwanze kuko burengeje umubare ntarengwa y'abikuzwa kuri banki. Hindura umubare ntarengwa washyizeho cyangwa ukoreshe ubundi buryo bwo kwishyura."
            11 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            12 -> "Falha no pagamento pois excede o limite de retirada do seu banco. Ajuste seu limite ou use outro método de pagamento."
            13 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            else -> "การชำระเงินของคุณล้มเหลว เนื่องจากเกินขีดจำกัดการถอนเงินของธนาคารของคุณ กรุณาปรับเปลี่ยนขีดจำกัดของคุณ หรือใช้วิธีการชำระเงินแบบอื่น"
        }

    /**
     * Property with the same name as the findDriverLabel() function. At index 8 this returns "Find
     * a driver" and the function returns "Looking for a driver".
     */
    override val findDriverLabel: String
        get() = when (localeIndex) {
            5 -> "Gjeni një shofer"
            6 -> "查找司机"
            7 -> "Chauffeur zoeken"
            8 -> "Find a driver"
            9 -> "Finna bílstjóra"
            10 -> "Gushakisha umushoferi"
            11 -> "Find a driver"
            12 -> "Encontre um motorista"
            13 -> "Find a driver"
            else -> "ค้นหาคนขับ"
        }

    /**
     * Question text. Example: index 12 returns "Quer conseguir uma viagem mais rápido?".
     */
    override val rideFasterPrompt: String
        get() = when (localeIndex) {
            5 -> "Dëshironi të rezervoni një udhëtim më shpejt?"
            6 -> "希望更快叫到车？"
            7 -> "Wilt u sneller vervoer?"
            8 -> "Want to get a ride faster?"
            9 -> "Viltu fá far fljótar?"
            10 -> "Urifuza gukora urugendo byihuse kurushaho?"
            11 -> "Want to get a ride faster?"
            12 -> "Quer conseguir uma viagem mais rápido?"
            13 -> "Want to get a ride faster?"
            else -> "อยากโดยสารเร็วขึ้นไหม?"
        }

    override val addPaymentMethodHint: String
        get() = when (localeIndex) {
            5 -> "Shtoni mënyrën e pagesës, që të keni mundësinë të merrni ofertën më të mirë nga taksistat."
            6 -> "添加另一种付款方式以获得更多便利"
            7 -> "Voeg een andere betaalmethode toe voor meer gemak"
            8 -> "გადახდის მეთოდის დამატება იმისათვის, რომ მიიღოთ უკეთესი შემოთავაზება მძღოლებისგან"
            9 -> "Bættu við annarri greiðsluleið fyrir meiri þægindi"
            10 -> "Kongeraho uburyo bwo kwishyura kugira ngo bikunogere kurushaho"
            11 -> "Tambah kaedah pembayaran untuk mempunyai peluang yang lebih baik untuk mendapatkan tawaran yang terbaik"
            12 -> "Adicione outro método de pagamento para melhor conveniência"
            13 -> "වඩා හොඳ අවස්ථාවක් ලබා ගැනීමට ගෙවුම් ක්\u200Dරමය එක් කරන්න"
            else -> "เพิ่มวิธีการชำระเงินอื่น เพื่อให้สะดวกสบายยิ่งขึ้น"
        }

    /**
     * Two sentences about extra bank verification. The text names no bank.
     */
    override val extraVerificationMessage: String
        get() = when (localeIndex) {
            5 -> "Kërkohet verifikim shtesë për të përfunduar pagesën tuaj. Ju lutemi ndiqni udhëzimet nga banka juaj për të vazhduar."
            6 -> "需要进行额外的验证才能完成您的付款。请按照银行的指示进行操作。"
            7 -> "Aanvullende verificatie is vereist om uw betaling te voltooien. Volg de instructies van uw bank om door te gaan."
            8 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
            9 -> "Frekari staðfestingar er þörf til að ljúka við greiðsluna. Fylgdu leiðbeiningum bankans til að halda áfram."
            10 -> "Harasabwa irindi genzura kugira ngo urangize kwishyura. Kurikiza amabwiriza yatanzwe na banki mukorana kugira ngo ukomeze."
            11 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
            12 -> "É necessária uma verificação adicional para concluir o seu pagamento. Siga as instruções do seu banco para prosseguir."
            13 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
            else -> "จำเป็นต้องมีการตรวจสอบยืนยันเพิ่มเติม เพื่อดำเนินการชำระเงินให้เสร็จสมบูรณ์ กรุณาปฏิบัติตามคำแนะนำจากธนาคารของคุณ เพื่อดำเนินการต่อ"
        }

    /**
     * Example: index 7 returns "Wallet opwaarderen". getTopUpLabel() holds the one-word form.
     */
    override val topUpWalletLabel: String
        get() = when (localeIndex) {
            5 -> "Rimbush portofolin"
            6 -> "为钱包充值"
            7 -> "Wallet opwaarderen"
            8 -> "Top up wallet"
            9 -> "Fylla á veski"
            10 -> "Kongera amafaranga mu ikofi"
            11 -> "Top up wallet"
            12 -> "Recarregar carteira"
            13 -> "Top up wallet"
            else -> "เติมเงินกระเป๋าสตางค์"
        }

    /**
     * Example: index 7 returns "Aanvulcode is ongeldig". topUpUsedMessage covers a code that was
     * already used.
     */
    override val topUpInvalidMessage: String
        get() = when (localeIndex) {
            5 -> "Kodi i rimbushjes është i pavlefshëm"
            6 -> "充值代码无效"
            7 -> "Aanvulcode is ongeldig"
            8 -> "Top-up code is invalid"
            9 -> "Áfyllingarkóði ógildur"
            10 -> "Kode yo kongeraho amafaranga si yo"
            11 -> "Top-up code is invalid"
            12 -> "O código de recarga é inválido"
            13 -> "Top-up code is invalid"
            else -> "รหัสเติมเงินไม่ถูกต้อง"
        }

    /**
     * Question form of the cancel action. Example: index 8 returns a non-Latin question, while 11
     * returns "Adakah anda mahu membatalkan pesanan?".
     */
    override val cancelOrderPrompt: String
        get() = when (localeIndex) {
            5 -> "Dëshironi me të vërtetë të anulloni porosinë?"
            6 -> "您要取消订单吗？"
            7 -> "Wilt u echt de bestelling annuleren?"
            8 -> "თქვენ ნამდვილად გსურთ შეკვეთის გაუქმება?"
            9 -> "Viltu örugglega afþakka pöntunina?"
            10 -> "Ese koko urifuza guhagarika icyatumijwe?"
            11 -> "Adakah anda mahu membatalkan pesanan?"
            12 -> "Tem certeza que deseja cancelar o pedido?"
            13 -> "ඔබට ඇත්තෙන්ම ඇණවුම අවලංගු කිරීමට අවශයද?"
            else -> "คุณต้องการจะยกเลิกงานใช่ไหม?"
        }

    /**
     * Example: index 12 returns "Tentar novamente". No retry is started here.
     */
    override val retryLabel: String
        get() = when (localeIndex) {
            5 -> "Provo përsëri"
            6 -> "再试一次"
            7 -> "Probeer het nog eens"
            8 -> "კიდევ სცადეთ"
            9 -> "Reyndu aftur"
            10 -> "Ongera ugerageze"
            11 -> "Cuba lagi"
            12 -> "Tentar novamente"
            13 -> "නැවත උත්සහා කරන්න"
            else -> "ลองอีกครั้ง"
        }

    /**
     * Example: index 12 returns "O motorista está a caminho". driverArrivingMessage() holds the
     * later stage.
     */
    override val driverOnWayMessage: String
        get() = when (localeIndex) {
            5 -> "Shoferi është duke ardhur"
            6 -> "司机已在路上"
            7 -> "Chauffeur is onderweg"
            8 -> "მძღოლი გზაშია"
            9 -> "Bílstjóri á leiðinni"
            10 -> "Umushoferi ari mu nzira"
            11 -> "Pemandu dalam perjalanan"
            12 -> "O motorista está a caminho"
            13 -> "රියදුරු මග එනවා"
            else -> "คนขับกำลังเดินทางมา"
        }

    /**
     * Short form. Compare noDriversNearbyMessage and noDriverMessage, which are longer literals.
     */
    override val noDriversMessage: String
        get() = when (localeIndex) {
            5 -> "Nuk ka shoferë në dispozicion"
            6 -> "无空闲司机"
            7 -> "Geen beschikbare chauffeurs"
            8 -> "No available drivers"
            9 -> "Engi lausir bílstjórar"
            10 -> "Nta bashoferi baboneka"
            11 -> "Tiada pemandu tersedia"
            12 -> "Não existem motoristas disponíveis"
            13 -> "රියදුරන් නොමැත"
            else -> "ไม่พบคนขับ"
        }
}
