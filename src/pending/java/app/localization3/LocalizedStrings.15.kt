package app.localization3

import drivers.DriverTextSource
import events.EventSink
import fares.FareStringSource
import invites.InviteLabelSource
import orders.OrderTextSource
import payments.PaymentTextSource
import pricing.PriceLabelSource
import routing.RouteCalculator
import text.Textual
import java.util.ArrayList
import kotlin.coroutines.f_2

// User-facing texts for payments, wallet, promo codes, rides and drivers, chosen by locale index.
open class LocalizedStrings(
    @JvmField val localeIndex: Int
) : OrderTextSource,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    DriverTextSource,
    PriceLabelSource,
    Textual,
    PaymentTextSource,
    InviteLabelSource {

    /**
     * Only indices 5 through 13 have their own branch; every other value of localeIndex, including
     * 0 to 4, negatives and anything above 13, falls to the Thai text in else. Adding a locale
     * means adding a branch to every method here, or that locale silently shows the Thai fallback.
     */
    override fun promoCodeHint(): String = when (localeIndex) {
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
     * Each text contains a \n, so the hint shows as two lines; the view showing it needs room for
     * both.
     */
    override fun promoLimitMessage(): String = when (localeIndex) {
        5 -> "Kodi promo aktual ka arritur limitin e përdorimit.\nJu lutem provoni një tjetër."
        6 -> "当前推荐码已达到使用限制。\n请尝试其他代码。"
        7 -> "Deze kortingscode gaat over de bestedingslimiet.\nProbeer a.u.b. een andere."
        // Index 8 here is Georgian, while most other methods return English for index 8, so one
        // screen can mix languages for that index.
        8 -> "მიმდინარე პრომო კოდმა მიაღწია გამოყენების ლიმიტს.\nსცადეთ სხვა კოდის შეყვანა."
        9 -> "Núverandi afsláttarkóði er uppurinn.\nReyndu annann"
        10 -> "Kode ya poromosiyo iriho yageze ku  gipimo ntarengwa cyo gukoreshwa.\nKoresha indi."
        11 -> "Kod promosi semasa telah mencapai had penggunaan.\nSila gunakan yang lain."
        12 -> "Código promocional atual atingiu o limite de utilização.\nPor favor, tente outro."
        13 -> "Promo code එකේ පාවිච්චි සීමාව ඉක්මවා ඇත.\nවෙනත් එකක් උත්සාහ කරන්න."
        else -> "รหัสโปรโมชั่นในปัจจุบันได้ถูกใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน"
    }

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

    override fun paymentDeclinedMessage(): String = when (localeIndex) {
        5 -> "Pagesa u refuzua. Provoni një mënyrë tjetër pagese"
        6 -> "付款被拒。 尝试其他付款方式。"
        7 -> "Betaling geweigerd. Probeer een andere betalingsmethode"
        // Index 8 again returns Georgian, unlike the English it gets in most neighbouring methods.
        8 -> "გადახდა უარყოფილია. სცადეთ გადახდის სხვა მეთოდი"
        9 -> "Greiðslu hafnað. Reyndu annað greiðslu aðferð"
        10 -> "Ubwishyu bwanzwe. Gerageza ubundi buryo bwo kwishyura."
        11 -> "Pembayaran ditolak. Sila cuba kaedah pembayaran yang lain."
        12 -> "Pagamento rejeitado. Tente uma nova forma de pagamento."
        13 -> "ගෙවීම් ප්\u200dරතික්ෂේප වේ. වෙනත් ගෙවීම් ක්\u200dරමයක් උත්සාහ කරන්න."
        else -> "การชำระเงินถูกปฏิเสธ ลองวิธีการชำระเงินอื่น"
    }

    /**
     * Returns a new list with the elements of primary in their original order; the other three
     * lists are never read. The copy is a fresh ArrayList, so callers may add to or remove from
     * the result without changing primary itself.
     */
    override fun findAlternatives(
        primary: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        fourthList: List<*>
    ): ArrayList<Any?> = ArrayList(primary)

    /**
     * Indices 8, 11 and 13 share the same English text here.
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

    override fun driverArrivingMessage(): String = when (localeIndex) {
        5 -> "Shoferi është pothuajse këtu"
        // Several indices here carry shorter or looser wording than the English, so the meaning is
        // not identical across locales.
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
     * Received data is dropped; this sink never stores or forwards anything.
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
     * Indices 11 and 13 have their own texts here rather than the English used in many other
     * methods.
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
     * Unlike lookingForDriverMessage, indices 11 and 13 have their own texts here rather than
     * English.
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
     * Only 8, 11 and 13 share the English text.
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
     * Text mentions both demand and traffic as the cause of price changes; all branches keep that
     * meaning.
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
}
