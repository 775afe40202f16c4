package app.localization3

import core.CoreStrings
import events.EventSink
import pricing.PriceLabelSource
import labels.LabelProvider
import text.Textual
import invites.InviteLabelSource
import routing.RouteCalculator
import fares.FareStringSource
import screens.ScreenStrings
import kotlin.coroutines.f_2

// localeIndex selects the language; indexes without their own branch fall back to Thai.
open class LocalizedStrings(val localeIndex: Int) : CoreStrings, EventSink, RouteCalculator, f_2, FareStringSource, LabelProvider, PriceLabelSource, Textual, ScreenStrings, InviteLabelSource {

    /**
     * Each getter maps localeIndex to one fixed string. Indexes 0 to 4, negatives and anything
     * above 13 all take the else branch. Adding a language means adding its index to every method
     * here, or it silently shows the fallback text.
     */
    override fun getSetUpOrderText(): String = when (localeIndex) {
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
     * All four arguments are inserted verbatim and never escaped or checked. An empty code or link
     * leaves its spot blank in the sentence. Branch 6 wraps the names in ${} because the text
     * around them has no spaces to end the name.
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

    /**
     * The link is appended last in every branch. A receiving app can then turn the trailing text
     * into a link without trimming the punctuation that follows.
     */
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

    override fun getAddCreditCardLabel(): String = when (localeIndex) {
        5 -> "Shto kartë krediti"
        6 -> "添加信用卡"
        7 -> "Creditcard toevoegen"
        8 -> "Add credit card"
        9 -> "Bættu við greiðslukorti"
        10 -> "Kongeraho ikarita ya keredi"
        11 -> "Tambah kad kredit"
        12 -> "Adicionar cartão de crédito"
        // Branch 13 returns the English wording in most getters here, but a non-Latin string in
        // this one and in joinWithAnd, getWorkLabel and getDriverAssignedLabel. A caller cannot
        // assume one script per index.
        13 -> "ක්රෙඩිට් කාඩ් එක එකතු කරන්න"   // Sri Lankan Sinhala UI

        else -> "เพิ่มบัตรเครดิต"
    }

    /**
     * This differs from getInviteMessage because maxDiscount is a ceiling, "up to" the value, not
     * a flat amount. Branches 6, 7, 12 and else word it as a free booking or order up to that
     * value. Branch 9 drops the "up to" meaning.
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
     * The connective sits between the two values exactly as passed, with no added punctuation. For
     * example, first "Home" and second "Work" at index 7 give "Home en Work". Branch 6 has no
     * spaces because Chinese text does not put spaces around 和.
     */
    override fun joinWithAnd(first: String, second: String): String = when (localeIndex) {
        5 -> "$first dhe $second"
        6 -> "${first}和$second"
        7 -> "$first en $second"
        // Index 8 gives English in most getters but uses the Georgian connective here and in
        // getWorkLabel. The result depends on which getter is called, not only on the index.
        8 -> "$first და $second"
        9 -> "$first og $second"
        10 -> "$first na $second"
        // Index 11 is English elsewhere but Malay here and in getAddCreditCardLabel, getWorkLabel
        // and getDriverAssignedLabel.
        11 -> "$first dan $second"
        12 -> "$first e $second"
        13 -> "$first සහ $second"

        else -> "$first และ $second"
    }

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

    override fun getOopsLabel(): String = when (localeIndex) {
        // The ":(" emoticon is kept in every branch, so each returned string ends with the same
        // two characters whatever the language.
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
     * This class fixes only the text. It does not decide when the label is shown or what
     * cancelling does.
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
     * The else branch holds a space inside the Thai sentence, and it is returned as written.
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
}
