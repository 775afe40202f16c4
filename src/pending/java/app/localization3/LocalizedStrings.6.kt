package app.localization3

import callbacks.Callback
import events.EventSink
import routing.RouteCalculator
import kotlin.coroutines.f_2
import fare.FareStringSource
import listeners.Listener
import pricing.PriceLabelSource
import text.Textual
import handlers.Handler
import invite.InviteLabelSource

// Localized labels and messages for promo, invite, driver, fare, bonus, currency, company
// and booking-time texts, each chosen by locale index.
class LocalizedStrings(@JvmField val localeIndex: Int) :
    Callback,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    Listener,
    PriceLabelSource,
    Textual,
    Handler,
    InviteLabelSource
{
    // Only indices 5 to 13 have their own branch. Every other value, including 0 to 4, negatives
    // and anything above 13, gets the else text. A new locale index therefore needs a branch added
    // to every method in this class, or it silently receives the else strings.
    override fun chooseCompanyLabel(): String = when (localeIndex) {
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

    // Several methods return the same text for more than one index, for example 8, 11 and 13 in
    // chooseCompanyLabel. Editing one of those branches does not change the others.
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

    // referralCode is inserted exactly as given, with no trimming or escaping. An empty code
    // produces a pair of empty quotes in the message. Quote marks inside the code appear unchanged
    // next to the surrounding quotes.
    override fun invalidReferralCodeMessage(referralCode: String): String = when (localeIndex) {
        5 -> "Kodi juaj i referimit \"$referralCode\" nuk është i vlefshëm. Por mund të provoni ta futni më vonë në menynë anësore."
        6 -> "糟糕。 您的推荐码“$referralCode”无效。 但您可以尝试在侧边菜单中输入它。"
        7 -> "Uw verwijzingscode \"$referralCode\" is ongeldig, maar u kunt proberen deze later in te voeren in het zijmenu."
        8 -> "სამწუხაროდ, თქვენი პრომო კოდი \"$referralCode\" არ მოქმედებს. მაგრამ თქვენ შეგიძლიათ სცადოთ მისი შეყვანა მოგვიანებით გვერდითა მენიუში."
        // This branch wraps the code in pairs of apostrophes rather than escaped double quotes.
        // Both forms are plain characters inside the Kotlin string.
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
    // All branches return fixed text with no arguments. Each call builds the result again from
    // localeIndex, which is fixed when the object is constructed, so repeated calls on one
    // instance always return equal strings.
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

    override fun addStop(): String = when (localeIndex) {
        5 -> "Shto ndalesë"
        6 -> "添加停车点"
        7 -> "Stop toevoegen"
        8 -> "Add stop"
        9 -> "Bæta við stoppi"
        10 -> "Kongeraho aho guhagarara"
        11 -> "Add stop"
        12 -> "Adicionar parada"
        13 -> "Add stop"
        else -> "เพิ่มจุดหยุดแวะ"
    }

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

    // The three arguments are placed into the text unchanged, in the order the template puts them.
    // No branch checks for empty values. The 6 branch uses ${...} templates while the others use
    // $name.
    override fun inviteMessage(
        appName: String,
        playStoreUrl: String,
        myReferralCode: String
    ): String = when (localeIndex) {
        5 -> "Ej! Po ju ftoj të provoni aplikacionin $appName. Shkarkojeni këtu $playStoreUrl dhe përdorni kodin e ftesës sime $myReferralCode"
        // Braces are required here, unlike the other branches. Kotlin identifiers may contain any
        // Unicode letter, so "$appName应用" would be read as a reference to a variable named
        // appName应用 and fail to compile. Keep the braces on any template that is directly followed
        // by a letter.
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

    // Unlike invalidReferralCodeMessage, this message does not take the rejected code. A caller
    // that wants the code shown has to use the referral variant instead.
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

}
