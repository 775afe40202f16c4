package app.localization3

import context.AppContextHolder
import events.EventSink
import fares.FareStringSource
import invites.InviteLabelSource
import labels.LabelSource
import messages.MessageSource
import prices.PriceLabelSource
import results.RouteResult
import routing.RouteCalculator
import state.State
import state.StateEntry
import state.StateRegistry
import strings.StringSource
import textual.Textual
import java.util.Collections
import kotlin.coroutines.f_2

/** @property localeIndex fixed locale slot */
class LocalizedStrings(val localeIndex: Int) :
    LabelSource,
    EventSink,
    RouteCalculator,
    f_2,
    StringSource,
    FareStringSource,
    Textual,
    PriceLabelSource,
    MessageSource,
    InviteLabelSource {

    /**
     * Plural category is taken from order, with null treated as "other". Slots 6 and the fallback
     * ignore order and return one sentence. Slot 10 returns the same text for every category, so
     * adding a category there changes nothing.
     */
    override fun formatSummary(code: String, key: String, id: String, order: String?): String = when (localeIndex) {
        5 -> {
            // With "other" as the fallback, a null order for slot 5 gets the else text. Both
            // branches are identical here.
            when (order ?: "other") {
                "one" -> "Ju merrni $code zbritje në $key porosi me $id. Kjo vlen për çdo lloj shërbimi që zgjidhni!"
                else -> "Ju merrni $code zbritje në $key porosi me $id. Kjo vlen për çdo lloj shërbimi që zgjidhni!"
            }
        }
        6 -> "您获得了 $id 的 $key 个订单的 $code 优惠。此优惠适用于您所选择的任何资费！"
        7 -> {
            when (order ?: "other") {
                "one" -> "U krijgt $code korting op $key bestelling bij $id. Het geldt voor elke service die u kiest!"
                else -> "U krijgt $code korting op $key bestellingen bij $id. Het geldt voor elke service die u kiest!"
            }
        }
        8 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        9 -> {
            when (order ?: "other") {
                "one" -> "Þú færð $code afslátt af $key pöntun hjá $id. Afslátturinn gildir fyrir alla þjónustu sem þú velur!"
                else -> "Þú færð $code afslátt af $key pöntunum hjá $id. Afslátturinn gildir fyrir alla þjónustu sem þú velur!"
            }
        }
        10 -> {
            when (order ?: "other") {
                "one" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "two" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "few" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "many" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                "zero" -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
                else -> "Ugabanyirizwa $code ku byo watumije $key mu kigo cya $id. Bikora ku bwoko bwa serivisi uhitamo!"
            }
        }
        11 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        12 -> {
            when (order ?: "other") {
                "one" -> "Você recebe um desconto de $code em $key pedido da $id. Válido para qualquer tarifa que você escolher!"
                else -> "Você recebe um desconto de $code em $key pedidos da $id. Válido para qualquer tarifa que você escolher!"
            }
        }
        13 -> {
            when (order ?: "other") {
                "one" -> "You get $code discount on $key order with $id. It works for any service you choose!"
                else -> "You get $code discount on $key orders with $id. It works for any service you choose!"
            }
        }
        else -> "คุณได้รับส่วนลด $code สำหรับ $key คำสั่งกับ $id ซึ่งใช้ได้กับทุกแผนราคาที่คุณเลือก!"
    }

    /**
     * Slots 8, 11 and 13 share the same English text here and in several members below. Changing
     * one of them does not change the others.
     */
    override val ok: String get() = when (localeIndex) {
        5 -> "E re"
        6 -> "新"
        7 -> "Nieuw"
        8 -> "New"
        9 -> "Nýtt"
        10 -> "Ibishya"
        11 -> "New"
        12 -> "Novo"
        13 -> "New"
        else -> "ใหม่"
    }

    override val changeCityLabel: String get() = when (localeIndex) {
        5 -> "Ndrysho shumën e bakshishit"
        6 -> "更改小费金额"
        7 -> "Fooi wijzigen"
        8 -> "Change tip amount"
        9 -> "breyta þjórfé"
        10 -> "Guhindura umubare w'agashimwe"
        11 -> "Change tip amount"
        12 -> "Alterar quantia da gorjeta"
        13 -> "Change tip amount"
        else -> "เปลี่ยนจำนวนเงินทิป"
    }

    /**
     * Always null for every locale slot.
     */
    override val label: String? get() = null

    /**
     * Lines are split with \n, so the view showing this text has to allow at least two lines.
     */
    override val supportHelpLabel: String get() = when (localeIndex) {
        5 -> "Kodi promo aktual ka skaduar ose ka arritur limitin e përdorimit.\nJu lutem provoni një tjetër."
        6 -> "当前推荐码已过期或超过使用限制。\n请尝试其他代码。"
        7 -> "Deze kortingscode is vervallen of gaat over de bestedingslimiet.\nProbeer a.u.b. een andere."
        8 -> "მიმდინარე პრომო კოდი აღარ მოქმედებს.\nსცადეთ სხვა კოდის შეყვანა."
        9 -> "Núverandi afláttarkóði er útrunninn.\nReyndu annann."
        10 -> "Kode ya poromosiyo iri gukoreshwa yarangije igihe cyangwa yarengeje umubare ntarengwa w'ikoreshwa.\nGerageza indi."
        11 -> "Kod promosi semasa telah tamat tempoh atau melebihi had penggunaan.\nSila cuba yang lain."
        12 -> "O código promocional atual expirou ou excedeu o limite de utilização.\nPor favor, tente outro."
        13 -> "Promo code එක කල් ඉකුත් වී ඇත.\nවෙනත් එකක් උත්සාහ කරන්න."
        else -> "รหัสโปรโมชั่นในปัจจุบันได้หมดอายุหรือใช้เกินที่กำหนดไปแล้ว\nกรุณาลองอีกอัน"
    }

    override val stopExactLabel: String get() = when (localeIndex) {
        5 -> "Vendos adresën e zbritjes"
        6 -> "设置下车地址"
        7 -> "Afzetadres instellen"
        8 -> "Set drop-off address"
        9 -> "Stilla heimilisfang áfangastaðar"
        10 -> "Kugena aderesi y'aho usigara"
        11 -> "Set drop-off address"
        12 -> "Determine o endereço de destino"
        13 -> "Set drop-off address"
        else -> "ตั้งค่าที่อยู่ดรอปออฟ"
    }

    // Looks up the state registered for the application context, or falls back to a default one.
    @Synchronized
    fun currentState(): State {
        // handle is read but not used afterwards. Reading StateRegistry.instance still initializes
        // that object before find runs.
        val handle = StateRegistry.instance
        val cluster: StateEntry? = StateRegistry.find(AppContextHolder.getContext())
        // When no entry matches the context, a new State is built from State.factory on each call.
        // That State is not stored, so two misses return separate objects.
        return if (cluster != null) cluster.state else State.factory.create()
    }

    /**
     * The text a slot returns is not tied to one language across members. Here slots 8 and 13 use
     * different scripts from the ones they use for ok, so check each member on its own when
     * editing a slot.
     */
    override val terminal: String get() = when (localeIndex) {
        5 -> "Terminal"
        6 -> "终端"
        7 -> "Automaat"
        8 -> "ტერმინალი"
        9 -> "Stöð"
        10 -> "Uburyo bwo kwishyura hakoreshejwe ikarita"
        11 -> "Terminal"
        12 -> "Terminal"
        13 -> "ටර්මිනලය"
        else -> "เครื่อง"
    }

    override val walletHelpLabel: String get() = when (localeIndex) {
        5 -> "Rreth portofolit"
        6 -> "关于钱包"
        7 -> "Over wallet"
        8 -> "About wallet"
        9 -> "Um veski"
        10 -> "Ibijyanye na konti y'ikofi"
        11 -> "About wallet"
        12 -> "Sobre a carteira"
        13 -> "About wallet"
        else -> "เกี่ยวกับกระเป๋าสตางค์"
    }

    /**
     * Every argument, including null, is ignored. The result always holds three empty lists.
     */
    override fun calculateRoute(route: List<*>?, callback: List<*>?, waypoint: List<*>?): RouteResult =
        RouteResult(
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
        )

    /**
     * Slot 6 wraps key and id in ${} because the Chinese text has no spaces around them. Without
     * the braces, the following characters would be read as part of the name. Slot 13 puts no
     * space between "සිට" and id.
     */
    override fun formatLabels(key: String, id: String): String = when (localeIndex) {
        5 -> "nga $key deri $id"
        6 -> "从${key}到${id}"
        7 -> "van $key tot $id"
        8 -> "from $key till $id"
        9 -> "frá $key til $id"
        10 -> "uhereye $key kugeza $id"
        11 -> "dari $key sehingga $id"
        12 -> "a partir de $key até $id"
        13 -> "$key සිට$id තෙක්"
        else -> "จาก $key ถึง $id"
    }

    /**
     * Slot 8 returns Georgian text while the neighbouring English-text members return English for
     * that slot.
     */
    override val eligibleOrdersLabel: String get() = when (localeIndex) {
        5 -> "Kupon zbritje"
        6 -> "优惠券"
        7 -> "Coupon korting"
        8 -> "ფასდაკლება"
        9 -> "Afsláttar miðar"
        10 -> "Agatike ko kugabanya igiciro"
        11 -> "Diskaun kupon"
        12 -> "Cupom de desconto"
        13 -> "කූපන් වට්ටම"
        else -> "คูปองส่วนลด"
    }

    /**
     * Most entries put ":(" right after the first line, before the \n. Slot 9's second line is
     * English, unlike its first line.
     */
    override val sorryOrderCancelledLabel2: String get() = when (localeIndex) {
        5 -> "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?"
        6 -> "您的订单已取消 :(\n开始新订单？"
        7 -> "Uw bestelling is geannuleerd:(\nWilt u een nieuwe plaatsen?"
        8 -> "თქვენი შეკვეთა გაუქმებულია :(\nგავაკეთოთ ახალი შეკვეთა?"
        9 -> "Pöntun þín hefur verið afþökkuð:(\nStart a new one?"
        10 -> "Icyo watumije cyagaritswe :(\nGutangira igishya?"
        11 -> "Pesanan anda telah dibatalkan :(\nMulakan yang baru?"
        12 -> "Seu pedido foi cancelado :(\nIniciar um novo pedido?"
        13 -> "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?"
        else -> "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?"
    }

    override val detailsGiftcardLabel: String get() = when (localeIndex) {
        5 -> "Portofol"
        6 -> "钱包"
        7 -> "Wallet"
        8 -> "Wallet"
        9 -> "Veski"
        10 -> "Ikofi"
        11 -> "Wallet"
        12 -> "Carteira"
        13 -> "Wallet"
        else -> "กระเป๋าสตางค์"
    }

    override val taxiAnonymLabel: String get() = when (localeIndex) {
        5 -> "Fshi porosinë"
        6 -> "删除订单"
        7 -> "Bestelling verwijderen"
        8 -> "Delete order"
        9 -> "Eiða pöntun"
        10 -> "Gusiba icyatumijwe"
        11 -> "Delete order"
        12 -> "Eliminar pedido"
        13 -> "Delete order"
        else -> "ลบงาน"
    }

    override val errorChangePriceLabel: String get() = when (localeIndex) {
        5 -> "Çmimi ka ndryshuar"
        6 -> "价格已发生变化"
        7 -> "De prijs is gewijzigd"
        8 -> "The price has changed"
        9 -> "Verðið hefur breyst"
        10 -> "Igiciro cyarahindutse"
        11 -> "The price has changed"
        12 -> "O preço mudou"
        13 -> "The price has changed"
        else -> "ราคามีการเปลี่ยนแปลงแล้ว"
    }

}
