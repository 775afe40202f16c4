package app.localization3

import app.factory.SharedHelpers
import app.strings.StringTable
import app.events.EventSink
import app.pricing.PriceLabelSource
import app.messages.MessageSource
import app.text.Textual
import app.display.DisplayText
import app.invite.InviteLabelSource
import app.fare.FareStringSource
import routing.RouteCalculator
import kotlin.coroutines.f_2

// Localized UI strings; each member picks its text by the locale index.
open class LocalizedStrings(
    /**
     * Index of the language whose text each member returns.
     */
    val localeIndex: Int
) : StringTable, EventSink, RouteCalculator, f_2, FareStringSource, MessageSource, PriceLabelSource, Textual, DisplayText, InviteLabelSource {

    /**
     * Only indexes 5 to 13 are matched here; every other value, including 0 to 4, negatives and
     * anything above 13, falls to the else branch and gets its text.
     */
    override val acceptedLabel: String
        get() = when (localeIndex) {
            5 -> "Të pranuara"
            6 -> "已接受"
            7 -> "Geaccepteerd"
            // Indexes 8, 11 and 13 return identical English labels here and in the other short
            // labels. Changing one of them does not change the rest.
            8 -> "Accepted"
            9 -> "Samþykkt"
            10 -> "Byemejwe"
            11 -> "Accepted"
            12 -> "Aceitos"
            13 -> "Accepted"
            else -> "ยอมรับแล้ว"
        }

    /**
     * The texts differ in meaning between locales: some say the chosen time is unavailable and ask
     * for another, while 8, 11 and 13 say the chosen time does not exist. The same index can
     * therefore show a different message depending on language.
     */
    override val pickupUnavailableMessage: String
        get() = when (localeIndex) {
            5 -> "Koha e përzgjedhur e marrjes nuk është e disponueshme. Ju lutemi zgjidhni një kohë tjetër dhe provoni përsëri."
            6 -> "所选上车时间不可用。请选择其他时间并重试。"
            7 -> "De geselecteerde ophaaltijd is niet beschikbaar. Kies een andere tijd en probeer het opnieuw."
            // Index 8 mixes languages across members: most of its labels are English, but this
            // message and promoAlreadyUsedMessage use a different script. Changing one member does
            // not change the others.
            8 -> "თქვენ მიუთითეთ არარსებული დრო. შესაძლოა ეს მოხდა საათის გადაწევის გამო."
            9 -> "Tíminn sem þú valdir til að láta sækja þig er ekki laus. Veldu annan tíma og reyndu aftur."
            10 -> "Igihe cyo gufata cyatoranyijwe ntikiboneka. Hitamo ikindi gihe maze wongere ugerageze."
            11 -> "Ups, anda pilih masa tempahan yang tidak wujud. Mungkin berlaku disebabkan oleh peralihan masa penjimatan siang."
            12 -> "O horário de coleta selecionado não está disponível. Escolha outro horário e tente novamente."
            // Index 13 uses non-English text only in this message and in promoAlreadyUsedMessage,
            // orderReassignedMessage and noDriversNearbyMessage. Its short labels are English.
            13 -> "අපොයි, ඔබ නොපවතින ඉල්ලීම් කාල පරාසයක් තෝරාගෙන ඇත. සමහර විට එය දිවා කාලය ඉතිරි කිරීමේ වෙලාව නිසා සිදුවූවක්"
            else -> "ไม่มีเวลาไปรับที่เลือก กรุณาเลือกเวลาอื่น แล้วลองอีกครั้ง"
        }

    override val orderReassignedMessage: String
        get() = when (localeIndex) {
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
            5 -> "Duket sikur nuk ka shoferë në dispozicion pranë jush tani. Ju lutem, provoni më vonë."
            6 -> "现在附近似乎没有空闲的司机。也许，您可以稍后再试。"
            7 -> "Het lijkt erop dat er geen beschikbare chauffeurs in de buurt zijn. Probeer het later opnieuw."
            8 -> "Looks like there are no available drivers nearby right now. Please try again later."
            // The Icelandic text has no space after the first full stop. It is returned exactly as
            // written.
            9 -> "Lítur útfyrir að engir bílstjórar séu lausir.Vinsamlega reyndu síðar."
            10 -> "Wagira ngo nta bashoferi bari hafi ubu ngubu. Uze kugerageza."
            11 -> "Nampaknya tidak ada pemandu berdekatan sekarang. Mungkin anda harus cuba kemudian."
            12 -> "Parece que de momento não existem motoristas disponíveis por perto. Por favor, tente mais tarde."
            13 -> "පෙනෙන විදිහට දැන් අසල රියදුරන් නොමැත. ඔබ පසුව උත්සාහ කළ යුතුයි."
            else -> "เหมือนว่าไม่มีคนขับอยู่ใกล้คุณในขณะนี้ บางทีคุณควรลองใหม่ในภายหลัง"
        }

    override val seatsLabel: String
        get() = when (localeIndex) {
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

    override val cancelOrderLabel: String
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
            else -> "ยกเลิกงาน"
        }

    override val promoAlreadyUsedMessage: String
        get() = when (localeIndex) {
            5 -> "Ju keni përdorur tashmë këtë kod promo"
            6 -> "您已使用此推荐码"
            7 -> "U heeft deze kortingscode al gebruikt"
            // As with pickupUnavailableMessage, index 8 does not use English text here, even
            // though its labels elsewhere are English.
            8 -> "თქვენ უკვე გამოიყენეთ ეს პრომო კოდი"
            9 -> "Þú hefur þegar notað þennan afsláttarkóða"
            10 -> "Wamaze gukoresha iyi kode ya poromosiyo"
            11 -> "Anda telah menggunakan kod promosi ini"
            12 -> "Já utilizou este código promocional"
            // The phrase Promo code stays in Latin letters inside the text for this index.
            13 -> "Promo code දැනටමත් භාවිතා කර ඇත"
            else -> "คุณได้ใช้รหัสโปรโมชั่นนี้ไปแล้ว"
        }

    override val myOrdersLabel: String
        get() = when (localeIndex) {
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

    /**
     * The coupon text always goes between a fixed prefix and suffix, so its position in the
     * sentence depends on the locale. For 6 it sits mid-sentence before the closing words. For the
     * else branch it is followed by a trailing clause. An empty couponText still gives the
     * surrounding sentence with nothing in its place.
     */
    override fun inviteMessage(couponText: String): String =
        when (localeIndex) {
            // For 5 and 10 the suffix is only a full stop, so the coupon value ends the sentence.
            5 -> SharedHelpers.joinThreeBuilder("Ftoni miqtë tuaj dhe kur ata bëjnë rezervimin, edhe ju merrni kupon ", couponText, ".")
            6 -> SharedHelpers.joinThreeBuilder("邀请您的好友，当他们预订时您也将获得", couponText, "的优惠券。")
            7 -> SharedHelpers.joinThreeBuilder("Nodig uw vrienden uit en als ze bestellen dan krijgt u ook ", couponText, " kortingscoupon.")
            8 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            // Only prefix, coupon and suffix are joined, with no extra spacing added, so the
            // spaces written inside each literal are the only separators around couponText.
            9 -> SharedHelpers.joinThreeBuilder("Bjóddu vinum þínum og þegar þeir bóka ", couponText, " miða líka.")
            10 -> SharedHelpers.joinThreeBuilder("Tumira inshuti zawe n'igihe basabye mbere serivisi ukanahabwa agatike ", couponText, ".")
            11 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            // The prefix ends with a space, and the suffix starts with the full stop, so the value
            // reads as the end of the sentence.
            12 -> SharedHelpers.joinThreeBuilder("Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ", couponText, ".")
            13 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", couponText, " coupon as well.")
            else -> SharedHelpers.joinThreeBuilder("เชิญชวนเพื่อน ๆ ของคุณและคุณจะได้รับคูปอง ", couponText, " เมื่อพวกเขาทำการจอง")
        }

    override val creatingOrderLabel: String
        get() = when (localeIndex) {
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
            // The lowercase start suggests this text is used as a continuation after other text.
            // Capitalisation is kept as written in every locale.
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
}
