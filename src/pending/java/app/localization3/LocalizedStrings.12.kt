package app.localization3

import android.view.View
import android.widget.TextView
import app.passenger.bindings.ItemViewHolder
import app.scroll.BaseItemHolder
import callbacks.CallbackEvent
import callbacks.EventCallback
import fares.FareStringSource
import invites.InviteLabelSource
import kotlin.coroutines.f_2
import prices.PriceLabelSource
import routing.RouteCalculator
import sinks.EventSink
import strings.StringSource
import text.Textual
import timers.TimerSource

// Localized UI labels chosen by locale index (submit, cancel, tip and status texts),
// plus the view holder creation and view lookup helpers.
internal open class LocalizedStrings(@JvmField val localeIndex: Int) : EventCallback, EventSink, RouteCalculator, f_2, FareStringSource, StringSource, PriceLabelSource, Textual,
    TimerSource, InviteLabelSource {

    /**
     * Only indices 5 through 13 have their own branch; any other value, including negatives and 0
     * to 4, falls through to the Thai text in every label method below.
     */
    override fun submitLabel(): String = when (localeIndex) {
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
     * A null time is still interpolated, so the label reads with the literal word "null" in place
     * of the time; callers should pass a formatted, non-null value.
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
     * Same null rule as stopAtLabel. Every branch except the Thai fallback ends with a sentence
     * period (or the full-width "。" for index 6), so the amount string should not carry its own
     * terminator.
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
     * Indices 8, 11 and 13 return English in many labels but their own script here (Georgian,
     * Malay, Sinhala), so one screen can mix languages for those indices; a new label must be
     * checked per index rather than copied from another method.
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
     * Intentionally empty: this class only supplies strings, so callback events are accepted and
     * dropped.
     */
    override fun onCallbackEvent(event: CallbackEvent?) {}

    /**
     * No start-up work is needed for static labels.
     */
    override fun onStart() {
    }

    /**
     * Always returns null whatever the result, so callers of this implementation get no mapped
     * value.
     */
    override fun mapResult(result: com.google.android.gms.common.api.n_2?): Any? {
        return null
    }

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
     * Branches 8, 11 and 13 use "&" while the translated branches spell out the conjunction; keep
     * that consistent if the English wording changes.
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
     * A new holder is built for each call; nothing is cached here.
     */
    override fun createViewHolder(item: View): BaseItemHolder = ItemViewHolder(item)

    /**
     * findViewById gives a platform type, so if the item has no view with this id, the declared
     * non-null TextView return throws a NullPointerException here instead of returning null.
     */
    override fun findTextView(item: View): TextView = item.findViewById(2131362827)

    /**
     * The Thai fallback here differs in wording from the other cancel texts, so it is not derived
     * from cancellationReasonPrompt and must be edited on its own.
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
}
