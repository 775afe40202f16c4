package app.localization3

import receipts.ReceiptLabelSource
import events.EventSink
import fares.FareStringSource
import pricing.PriceLabelSource
import orders.OrderLabelSource
import text.Textual
import wallet.WalletLabelSource
import invites.InviteLabelSource
import kotlin.coroutines.f_2
import routing.RouteCalculator

// Returns user-facing text for each supported locale, chosen by the locale index.
open class LocalizedStrings(val localeIndex: Int) : ReceiptLabelSource, EventSink, RouteCalculator, f_2, FareStringSource, PriceLabelSource, OrderLabelSource, Textual, InviteLabelSource, WalletLabelSource {

    /**
     * Only indices 5 through 13 are matched explicitly. Every other value, including 0 to 4,
     * negatives and anything above 13, falls to the else branch and gets the Thai text. Adding a
     * new locale needs a new branch in every property, or that locale silently shows Thai.
     */
    override val topUpUsedMessage: String
        get() = when (localeIndex) {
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
     * The branches mirror those of topUpUsedMessage. Here 8, 11 and 13 all hold the same English
     * sentence, so changing the English wording means editing all three branches together.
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
            // Indices 8, 11 and 13 here give Georgian, Malay and Sinhala text, while several other
            // properties give English at those same indices. An index therefore does not map to
            // one language across the whole class, so check each property on its own before
            // relying on an index.
            8 -> "გადახდის მეთოდის დამატება იმისათვის, რომ მიიღოთ უკეთესი შემოთავაზება მძღოლებისგან"
            9 -> "Bættu við annarri greiðsluleið fyrir meiri þægindi"
            10 -> "Kongeraho uburyo bwo kwishyura kugira ngo bikunogere kurushaho"
            11 -> "Tambah kaedah pembayaran untuk mempunyai peluang yang lebih baik untuk mendapatkan tawaran yang terbaik"
            12 -> "Adicione outro método de pagamento para melhor conveniência"
            13 -> "වඩා හොඳ අවස්ථාවක් ලබා ගැනීමට ගෙවුම් ක්\u200Dරමය එක් කරන්න"
            else -> "เพิ่มวิธีการชำระเงินอื่น เพื่อให้สะดวกสบายยิ่งขึ้น"
        }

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
     * Like addPaymentMethodHint, this uses Georgian, Malay and Sinhala at 8, 11 and 13, not
     * English. A caller comparing texts across properties for one index will see mixed languages.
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
     * This follows the same per-index languages as cancelOrderPrompt. The else branch again covers
     * every index outside 5 to 13.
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
     * This shares the 8, 11 and 13 language mapping with retryLabel. Keep new translations in step
     * with that mapping rather than with the English-at-8 properties.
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
     * This is the last property using the Georgian, Malay and Sinhala mapping. Its index-8 text is
     * English while its neighbours use Georgian, so even within this group index 8 is not uniform.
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
