package app.localization3

import app.display.DisplayStrings
import app.events.EventSink
import app.factory.SharedHelpers
import app.fare.FareStringSource
import app.invite.InviteLabelSource
import app.labels.LocalizedTextSource
import app.pricing.PriceLabelSource
import app.strings.StringProvider
import app.text.TextProvider
import app.textual.Textual
import kotlin.coroutines.f_2

// Localized text getters that pick a string by locale index:
// cancellation notices, pick-up and drop-off labels, saved places, sharing and emergency text.
open class LocalizedStrings private constructor(@JvmField val localeIndex: Int) : DisplayStrings, EventSink,
    LocalizedTextSource, f_2, FareStringSource, TextProvider, PriceLabelSource, Textual, StringProvider,
    InviteLabelSource {
    /**
     * Each getter matches localeIndex only against 5 through 13. Every other value, including 0 to
     * 4, negatives and anything above 13, falls to the else branch, so that branch's text is what
     * most indices get. The class adds no check on the index, which is why its range lives with
     * the caller. The constructor is private, so instances come only from code inside this class.
     */
    override val waitingCancelMessage: String
        get() = when (localeIndex) {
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
     * Indices 8, 11 and 13 return the same English label here. Do not merge them on that basis,
     * because other getters give 11 and 13 their own translations.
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
     * This is one of the getters where 11 and 13 differ from 8, so the three indices cannot be
     * collapsed into one branch across the class. The "\n" splits the message into two lines, and
     * every branch keeps that break. Branch 9 has English on its second line while its first line
     * is not English.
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
     * Branches 8, 11 and 13 share one English text that uses typographic apostrophes (’). Keep
     * them if the strings are compared or matched anywhere.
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
     * ordersCount is a String and goes into the template as given. No number formatting, plural
     * choice or empty check happens here, so an empty argument leaves the label ending after ": ".
     * Every branch puts the count last.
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
     * This is another getter where 11 and 13 have their own text rather than the English of 8. Any
     * change to the locale layout has to be checked getter by getter.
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
     * Each branch passes three pieces to joinThreeBuilder, and paymentMethod is always the middle
     * one. Word order differs by language, so in branches 7 and 9 the method name sits near the
     * end of the sentence. In those branches the third piece is a short tail, and for 9 that tail
     * is only ".". When translating, split the sentence around the method name rather than adding
     * it to the end. The leading and trailing spaces in the outer pieces are what separate the
     * name from the words, because paymentMethod is inserted with no padding of its own.
     */
    override fun getUseForPaymentHint(paymentMethod: String): String {
        return when (localeIndex) {
            // The first piece ends with a space and the third starts with one. Dropping either
            // would run the method name into the text.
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
     * Branch 9 begins with a lowercase letter, unlike the other branches. Anything that
     * capitalises or compares this text sees it as returned.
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
}
