package app.localization3

import A7.SharedHelpers
import C1.WalletTextSource
import L2.OrderLabelSource
import T4.TripTextSource
import Kg.PriceLabelSource
import Rd.Textual
import W2.InviteLabelSource
import Eb.EventSink
import G8.RouteCalculator
import K1.FareStringSource
import kotlin.coroutines.MiscLabelSource

// Getters that return localized user-facing text for the language chosen by localeIndex.
class LocalizedStrings(
    /**
     * Selects the language of the returned texts: values 5 to 13 pick one of the
     * translations, any other value gives the Thai text.
     */
    val localeIndex: Int
) : WalletTextSource, EventSink, RouteCalculator, MiscLabelSource, FareStringSource,
    OrderLabelSource, PriceLabelSource, Textual, TripTextSource, InviteLabelSource {

    /** Message that the wallet cannot be topped up with a card because region info is missing. */
    override fun getTopUpRegionUnavailableMessage(): String = when (localeIndex) {
        // Each getter maps the same indices 5 to 13 to languages in the same order, so a new
        // translation must use the same index in every getter, or one screen will mix languages.
        5 -> "Informacioni për rajonin nuk është i disponueshëm, nuk mund ta rimbushni portofolin me kartë. Ju lutemi përdorni një kupon rimbushjeje në vend të kësaj."
        6 -> "地区信息不可用，无法使用银行卡充值钱包。请改用充值优惠券。"
        7 -> "Regio-informatie is niet beschikbaar, kan de wallet niet opwaarderen met een kaart. Gebruik in plaats daarvan een opwaardeercoupon."
        // Indices 8, 11 and 13 return the same English text here, so changing one of them alone
        // makes these three locales differ.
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
        // Each branch is a short fragment with no trailing punctuation, so callers can place it in
        // a label or dialog title unchanged.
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
        // Most branches put the value after a fixed prefix, so the time is expected to be already
        // formatted before it is passed in.
        5 -> SharedHelpers.concatPair("Porosia filloi në ", s)
        // Here the value sits between a prefix and a suffix, so this branch uses the three-part
        // join instead of the two-part one.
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
        // The "100%" figure appears in every translation, so a change to the claim has to be made
        // in all ten branches.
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
        // The ":)" emoticon is kept unchanged in every language.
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
        // The newline sits in the first part, so the inserted text always starts on its own line,
        // and the third part carries its own leading space where the language needs one.
        5 -> SharedHelpers.joinThreeBuilder("Aplikacioni \n", retentionPeriod, " mbledh të dhënat e vendndodhjes për të mundësuar gjurmimin e rrugës suaj vetëm gjatë udhëtimit, edhe kur aplikacioni është i mbyllur ose nuk është në përdorim.")
        // This branch has no space around the inserted text, unlike most other branches.
        6 -> SharedHelpers.joinThreeBuilder("应用程序\n", retentionPeriod, "收集位置数据，以便即使应用关闭或未使用，也可以在出车期间跟踪您的路径。")
        7 -> SharedHelpers.joinThreeBuilder("Toepassing\n", retentionPeriod, " verzamelt locatiegegevens om het volgen van je route tijdens de rit mogelijk te maken, ook wanneer de app gesloten of niet in gebruik is.")
        8 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        // The first part differs from the other translations, so in this locale the inserted text
        // follows a different opening word.
        9 -> SharedHelpers.joinThreeBuilder("Notkun\n", retentionPeriod, " safnar staðsetningagögnum til að geta fylgst með ferðalagi þínu eingöngu á meðan á farinu stendur, jafnvel þegar forritið er lokað eða ekki í notkun.")
        10 -> SharedHelpers.joinThreeBuilder("Porogaramu \n", retentionPeriod, " ikusanya amakuru y'ahantu kugira ngo ibashe gukurikirana inzira unyuramo mu gihe bagutwaye, n'igihe porogaramu ifunzwe cyangwa itari gukoreshwa.")
        11 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        12 -> SharedHelpers.joinThreeBuilder("O aplicativo\n", retentionPeriod, " coleta dados de localização para permitir o acompanhamento do seu caminho apenas durante a viagem, mesmo quando o aplicativo está fechado ou não está em uso.")
        13 -> SharedHelpers.joinThreeBuilder("Application \n", retentionPeriod, " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use.")
        else -> SharedHelpers.joinThreeBuilder("แอปพลิเคชัน \n", retentionPeriod, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อติดตามเส้นทางของคุณในระหว่างการโดยสารเท่านั้น แม้ในยามที่แอปปิด หรือไม่ได้ใช้งานอยู่")
    }

    /** "Deselect all" label. */
    override fun getDeselectAllLabel(): String = when (localeIndex) {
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
        // This label is a standalone noun or verb with no context, so translations differ in form
        // from branch to branch.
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
        // The amount is appended after a colon and space that belong to the prefix, so callers
        // pass only the formatted amount.
        5 -> SharedHelpers.concatPair("Limiti i zbritjes: ", amount)
        // This branch uses a full-width colon with no trailing space, so the amount follows it
        // directly.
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
        // Each branch names the company as the one that cancelled, matching the English text in
        // indices 8, 11 and 13.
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
        // Unlike the other getters, indices 8, 11 and 13 do not share one English string here.
        // Each returns a different text, so these three indices cannot be treated as
        // interchangeable.
        5 -> "Tarifa minimale"
        6 -> "最低车费"
        7 -> "Minimum bedrag"
        // This text is in a script not used by any other branch of the class.
        8 -> "მინიმალური ღირებულება"
        9 -> "Lágmarks fargjald"
        10 -> "Amafaranga y'urugendo make"
        // This is the only getter where index 11 does not return the same English text as index 8.
        11 -> "Tambang minimum"
        12 -> "Taxa mínima"
        // This is the only getter where index 13 does not return the same English text as index 8,
        // and it uses a script not used elsewhere in the class.
        13 -> "අවම ගාස්තුව"
        else -> "ค่าโดยสารต่ำสุด"
    }
}
