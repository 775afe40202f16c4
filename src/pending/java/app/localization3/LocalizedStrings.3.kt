package app.localization3

import callback.CallbackRunner

import price.PriceLabelSource

import text.TextSource

import content.Textual

import invite.InviteLabelSource

import callback.Callback

import event.EventSink

import routing.RouteCalculator

import fare.FareStringSource

import label.LabelSource

import kotlin.coroutines.f_2

// Localized order, cancellation, invite, payment and map label strings, chosen by locale index.
// Locale indexes without their own branch fall back to the Thai text.
open class LocalizedStrings private constructor(@JvmField val localeIndex: Int) :
    CallbackRunner, EventSink,
    RouteCalculator, f_2,
    FareStringSource,
    TextSource,
    PriceLabelSource,
    Textual,
    LabelSource,
    InviteLabelSource {

    /**
     * Every getter in this class maps the same index range, 5 through 13, and sends every other
     * value, including negatives and 0 to 4, to the else branch. A new locale needs a branch added
     * in every member, or it shows the else text for any member that lacks one.
     */
    override val orderNotCreatedMessage: String
        get() = when (localeIndex) {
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
     * friendRate and myRate are inserted as given, with no formatting or percent sign added here;
     * a caller passing "10%" gets "10%" in the text. Swapping the two arguments swaps who gets
     * which discount in every locale.
     */
    override fun inviteFriendsDiscountMessage(friendRate: String, myRate: String): String {
        return when (localeIndex) {
            // Each branch uses both placeholders exactly once, so a new locale text must contain
            // both or one rate silently disappears from the message.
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
     * The text always names insufficient funds as the cause, whatever the real failure was.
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
     * Every branch keeps the same two-part shape, a cancellation notice then an offer to start
     * again, separated by a single newline.
     */
    override fun cancelledOrderMessage(): String {
        return when (localeIndex) {
            // The embedded \n splits the message into a statement line and a question line; code
            // that shows it on a single line will show the break as-is.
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
     * Runs the callback immediately on the caller's thread, with no posting or queueing, so any
     * exception it throws reaches the caller.
     */
    override fun runCallback(callback: Callback) {
        callback.run()
    }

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

    /**
     * The time string is placed unchanged into the sentence, so its format is set by the caller
     * and is the same across all locales.
     */
    override fun pickUpAtMessage(
        time: String
    ): String {
        return when (localeIndex) {
            5 -> "Marrja në $time"
            // The time is wrapped in braces because no space follows it; a bare $time followed by
            // more characters would be read as part of a longer identifier if those characters
            // were letters or digits.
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


}
