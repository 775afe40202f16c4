package app.localization3

import app.coupons.CouponLabelSource
import app.events.EventSink
import app.fares.FareStringSource
import app.invites.InviteLabelSource
import app.orders.OrderLabelSource
import app.pricing.PriceLabelSource
import routing.RouteCalculator
import app.text.Textual
import app.wallet.WalletLabelSource
import kotlin.coroutines.f_2

// UI texts picked by locale index; indices without their own entry fall back to Thai.
open class LocalizedStrings(val localeIndex: Int) :
    WalletLabelSource,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    OrderLabelSource,
    PriceLabelSource,
    Textual,
    CouponLabelSource,
    InviteLabelSource {
    /**
     * Each method maps locale index to a fixed string; indices below 5 and above 13, including
     * negative ones, land on the Thai else branch and never throw. Indices 8, 11 and 13 repeat the
     * same English text here, so adding a language means adding a branch to every override, or it
     * silently shows Thai.
     */
    override fun driverBonusHint(): String = when (localeIndex) {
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

    /**
     * This hint only describes a choice from a list shown elsewhere; it takes no data, so its text
     * must stay meaningful whether that list is short or long.
     */
    override fun selectPickupPointHint(): String = when (localeIndex) {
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
     * time is inserted as given, with no formatting or validation; an empty string leaves only the
     * label and its trailing space or particle. Word order differs by index, so callers must not
     * build this text by joining parts themselves.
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
     * The plural argument is a plural category name such as "one", "few" or "other", not a number;
     * days is inserted as given, so the caller must pass a category that matches the count. Only
     * an exact "one" selects the singular text; null or any other value gets the plural form, e.g.
     * ("1", "one") gives "1 day" at index 8, while ("1", null) gives "1 days".
     */
    override fun discountValidity(days: String, plural: String?): String = when (localeIndex) {
        // Both branches hold the same text, so index 5 reads the same whatever plural is passed.
        5 -> if (plural != "one") "Kjo zbritje është në dispozicion për $days ditë. Ajo do të zbatohet që në porosinë tuaj të ardhshme." else "Kjo zbritje është në dispozicion për $days ditë. Ajo do të zbatohet që në porosinë tuaj të ardhshme."
        // Index 6 and the Thai fallback take no notice of plural; they always use one sentence
        // with days inserted.
        6 -> "此优惠在 $days 天内有效。从下一个订单开始，您将享受该优惠。"
        7 -> if (plural != "one") "Deze korting is $days dagen beschikbaar. De korting wordt toegepast vanaf uw eerstvolgende bestleling." else "Deze korting is $days dag beschikbaar. De korting wordt toegepast vanaf uw eerstvolgende bestleling."
        8 -> if (plural != "one") "This discount is now active and will be available for $days days." else "This discount is now active and will be available for $days day."
        9 -> if (plural != "one") "Þessi afsláttur gildir í $days daga. Hann fellur í gildi frá næstu pöntun þinni." else "Þessi afsláttur gildir í $days dag. Hann fellur í gildi frá næstu pöntun þinni."
        // Null is read as "other" before matching, and every category here returns the same
        // sentence, so this index never varies with plural. A distinct form would go in the
        // matching branch.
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
     * Each text carries an embedded line break followed by a space, so the second line starts with
     * a leading space when rendered; keep the break in every translation so layouts stay alike
     * across locales.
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
     * The texts at indices 8, 11 and 13 are in other scripts and languages than at those indices
     * in the other methods, so the index-to-language pairing cannot be read off one method and
     * applied to another.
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

}
