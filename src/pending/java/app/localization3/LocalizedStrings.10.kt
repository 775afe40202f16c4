package app.localization3

import app.view.OrderRecord
import app.ui.OrderView
import app.view.OrderStatus
import app.content.ContentSource
import app.events.EventSink
import app.pricing.PriceLabelSource
import app.text.Textual
import app.invites.InviteLabelSource
import app.fares.FareStringSource
import routing.RouteCalculator
import app.lookup.Lookup
import app.labels.LabelSource
import kotlin.coroutines.f_2

/**
 * One class implements every string and mapping interface, switching on localeIndex; values 5 to
 * 13 pick a language, and any other value, including negatives and 0 to 4, falls to the else
 * branch of each string method.
 */
open class LocalizedStrings(val localeIndex: Int) :
    ContentSource,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    Lookup,
    PriceLabelSource,
    Textual,
    LabelSource,
    InviteLabelSource {
    override fun driverArrived(): String = when (localeIndex) {
        5 -> "Shoferi ka mbërritur"
        6 -> "司机已到达"
        7 -> "Chauffeur is aangekomen"
        8 -> "მძღოლი მოვიდა"
        9 -> "Bílstjóri er kominn"
        10 -> "Umushoferi yahageze"
        11 -> "Pemandu telah tiba"
        12 -> "O motorista chegou"
        13 -> "රියදුරු පැමිණියා"
        else -> "คนขับมาถึงแล้ว"
    }

    /**
     * The amount is inserted as given, with no formatting here, and its position differs by
     * language: the branch for 9 puts it first, the others after the label.
     */
    override fun leftToPay(amount: String): String {
        return when (localeIndex) {
            5 -> "Mbetur për të paguar $amount"
            6 -> "仍需支付 $amount"
            7 -> "Nog te betalen $amount"
            // Several branches, 8, 11 and 13 here and in other methods, hold English text, so a
            // language change in those indexes must be checked method by method rather than
            // assumed consistent.
            8 -> "Left to pay $amount"
            9 -> "$amount ógreitt"
            10 -> "Hasigaye kwishyura $amount"
            11 -> "Left to pay $amount"
            12 -> "Pagar ainda $amount"
            13 -> "Left to pay $amount"
            else -> "ยังต้องชำระเงิน $amount"
        }
    }

    override fun confirmOrder(): String {
        return when (localeIndex) {
            5 -> "Konfirmo porosinë"
            6 -> "确认订单"
            7 -> "Bestelling bevestigen"
            8 -> "Confirm order"
            9 -> "Staðfesta pöntun"
            10 -> "Kwemeza icyatumijwe"
            11 -> "Confirm order"
            12 -> "Confirmar pedido"
            13 -> "Confirm order"
            else -> "ยืนยันคำสั่ง"
        }
    }

    override fun transactionFeeNotice(): String {
        return when (localeIndex) {
            5 -> "Mund të aplikohen tarifa për transaksionin"
            6 -> "可能会收取交易费"
            7 -> "Transactiekosten kunnen van toepassing zijn"
            8 -> "Transaction fees may apply"
            9 -> "Færslugjöld gætu áttvið"
            10 -> "Amafaranga y'ibikorwa ashobora kwishyuzwa"
            11 -> "Transaction fees may apply"
            12 -> "Poderão ser aplicadas taxas de transação"
            13 -> "Transaction fees may apply"
            else -> "อาจมีเพิ่มค่าดำเนินการ"
        }
    }

    override fun promo(): String {
        return when (localeIndex) {
            5 -> "Promo"
            6 -> "促销"
            7 -> "Korting"
            8 -> "Promo"
            9 -> "Tilboð"
            10 -> "Poromosiyo"
            11 -> "Promosi"
            12 -> "Promoção"
            // The Sinhala word is spelled with escapes and contains U+200D, a zero-width joiner,
            // which keeps the conjunct form; editing it as plain text can silently drop the
            // joiner.
            13 -> "\u0db4\u0dca\u200d\u0dbb\u0ddc\u0db8\u0ddd (Promo)"
            else -> "โปรโมชั่น"
        }
    }

    override fun maxFare(): String {
        return when (localeIndex) {
            5 -> "Tarifa maksimale"
            6 -> "最高车费"
            7 -> "Maximaal bedrag"
            8 -> "მაქსიმალური ღირებულება"
            9 -> "Hámarks fargjald"
            10 -> "Amafaranga y'urugendo menshi"
            11 -> "Tambang maksimum"
            12 -> "Taxa máxima"
            13 -> "උපරිම ගාස්තුව"
            else -> "ค่าโดยสารสูงสุด"
        }
    }

    override fun timeAfterShift(): String {
        return when (localeIndex) {
            5 -> "Koha pas ndryshimit"
            6 -> "轮班后时间"
            7 -> "Tijd na werktijd"
            8 -> "დრო გადაწევამდე"
            9 -> "Tími eftir skiptingu"
            10 -> "Igihe gisigaye nyuma yo gusimburana kw'abakozi"
            11 -> "Masa selepas peralihan"
            12 -> "Horário depois do turno"
            13 -> "පසු වැඩ කාලය"
            else -> "เวลาหลังเลื่อน"
        }
    }

    override fun orderCancelledNotice(): String {
        return when (localeIndex) {
            5 -> "Fatkeqësisht, rezervimi anullohet për shkak të problemeve teknike :( Na vjen keq!"
            6 -> "很不幸，预订由于技术问题已被取消 :("
            7 -> "De bestelling is geannuleerd vanwege technische problemen."
            8 -> "Sorry, the order has been cancelled due to technical problems."
            9 -> "Því miður er bókunin afþökkuð sökum tæknilegra vandamála :("
            10 -> "Ku bw'amahirwe make, gusaba serivisi mbere byahagaritswe bitewe n'ibibazo bya tekinikia :( Twihanganire!"
            11 -> "Sayangnya tempahan dibatalkan kerana masalah teknikal :("
            12 -> "Infelizmente, a reserva foi cancelada devido a problemas técnicos :("
            13 -> "අවාසනාවකට, තාක්ෂණික ගැටලු හේතුවෙන් ඇණවුම අවලංගු වේ :("
            else -> "โชคไม่ดี การจองถูกยกเลิกเนื่องจากปัญหาทางเทคนิค :("
        }
    }

    override fun extraAmount(): String = when (localeIndex) {
        5 -> "Shumë shtesë"
        6 -> "额外金额"
        7 -> "Extra bedrag"
        8 -> "Extra amount"
        9 -> "Auka gjald"
        10 -> "Andi mafaranga"
        11 -> "Extra amount"
        12 -> "Quantia extra"
        13 -> "Extra amount"
        else -> "ยอดเพิ่มเติม"
    }

    override fun addCard(): String {
        return when (localeIndex) {
            5 -> "Shtoni kartën"
            6 -> "添加卡"
            7 -> "Creditcard toevoegen"
            8 -> "ბარათის დამატება"
            9 -> "Bæta við korti"
            10 -> "Kongeraho ikarita"
            11 -> "Tambah kad"
            12 -> "Adicionar Cartão"
            13 -> "කාඩ්පත එකතු කරන්න"
            else -> "เพิ่มบัตร"
        }
    }

    override fun orderPrice(): String {
        return when (localeIndex) {
            5 -> "Çmimi i porosisë"
            6 -> "订单价格"
            7 -> "Bestelprijs"
            8 -> "Order price"
            9 -> "Verð pöntunar"
            10 -> "Igiciro cy'icyatumijwe"
            11 -> "Order price"
            12 -> "Preço do pedido"
            13 -> "Order price"
            else -> "ราคาคำสั่ง"
        }
    }

    override fun pickupLocation(): String {
        return when (localeIndex) {
            5 -> "Vendodhja e pikës së marrjes"
            6 -> "上车地点"
            7 -> "Ophaaladres"
            8 -> "Pick-up location"
            9 -> "hvert á að sækja"
            10 -> "Aho kugufatira"
            11 -> "Pick-up location"
            12 -> "Local da recolha"
            13 -> "Pick-up location"
            else -> "จุดที่รับผู้โดยสาร"
        }
    }

    override fun tip(): String {
        return when (localeIndex) {
            5 -> "Bakshish"
            6 -> "小费"
            7 -> "Fooi"
            8 -> "Tip"
            9 -> "Þjófé"
            10 -> "Agashimwe"
            11 -> "Tip"
            12 -> "Gorjeta"
            13 -> "Tip"
            else -> "ทิป"
        }
    }

    override fun wallet(): String {
        return when (localeIndex) {
            5 -> "Portofol"
            6 -> "钱包"
            7 -> "Beurs"
            8 -> "საფულე"
            9 -> "veski"
            10 -> "Ikofi"
            11 -> "Dompet"
            12 -> "Carteira"
            13 -> "පසුම්බිය"
            else -> "กระเป๋าเงิน"
        }
    }

    /**
     * The discount text is inserted verbatim; the branch for 6 uses braces because Chinese
     * characters follow it directly and would otherwise be read as part of the template name.
     */
    override fun inviteFriendsDiscount(discount: String): String {
        return when (localeIndex) {
            5 -> "Ftoni miqtë tuaj dhe ata do të marrin $discount zbritje."
            6 -> "邀请您的好友，他们将获得${discount}折扣优惠。"
            7 -> "Nodig uw vrienden uit, dan krijgen ze $discount korting."
            8 -> "Invite your friends, and they’ll get a $discount discount."
            9 -> "Bjóða vinum og þeir fá $discount discount."
            10 -> "Tumira inshuti zawe maze zibone igabanyirizwa ry'ibiciro rya $discount."
            11 -> "Invite your friends, and they’ll get a $discount discount."
            12 -> "Convide os seus amigos. Receberão um desconto de $discount!"
            13 -> "Invite your friends, and they’ll get a $discount discount."
            else -> "เชิญชวนเพื่อน ๆ ของคุณและพวกเขาจะได้รับส่วนลด $discount"
        }
    }

    /**
     * The only member whose special case is 21 rather than 5 to 13: with localeIndex 21 the
     * argument is returned as is, otherwise it must be an OrderRecord or the cast throws
     * ClassCastException, and a null argument throws too.
     */
    override fun apply(o: Any?): Any? {
        return when (localeIndex) {
            21 -> o
            else -> {
                val record = o as OrderRecord
                val hasUsageLimit = record.hasUsageLimit
                // The remaining count is only known when a usage limit is set
                val remaining = if (hasUsageLimit != null && hasUsageLimit) record.usageLimit - record.usageCount!! else null
                // Arguments are positional, so their order must match the OrderView constructor;
                // the last one is true only when status is ACTIVE, so any other status, or null,
                // maps to false.
                OrderView(
                    record.id,
                    record.title,
                    record.subtitle,
                    record.description,
                    record.startsAt,
                    record.endsAt,
                    remaining,
                    record.details,
                    record.status == OrderStatus.ACTIVE
                )
            }
        }
    }

    override fun cash(): String {
        return when (localeIndex) {
            5 -> "Cash"
            6 -> "现金"
            7 -> "Contant"
            8 -> "ნაღდი ფული"
            9 -> "Seðlar"
            10 -> "Kashi"
            11 -> "Tunai"
            12 -> "Dinheiro"
            13 -> "මුදල්"
            else -> "เงินสด"
        }
    }

    /**
     * The branch for 6 braces city for the same reason; the branch for 13 places the city first to
     * suit Sinhala word order.
     */
    override fun localTimeIn(city: String): String {
        return when (localeIndex) {
            5 -> "Koha lokale në $city"
            6 -> "${city}的当地时间"
            7 -> "Lokale tijd in $city"
            8 -> "Local time in $city"
            9 -> "Staðartími í $city"
            10 -> "Isaha yo muri $city"
            11 -> "Waktu tempatan dalam $city"
            12 -> "Hora local em $city"
            13 -> "$city දේශීය වේලාව"
            else -> "เวลาท้องถิ่นที่ $city"
        }
    }

    /**
     * The escape U+F8FF is a Private Use Area code point; it shows as a glyph only on fonts that
     * define it and may render as a blank or box elsewhere, so it stays in every branch unchanged.
     */
    override fun payWithApplePay(): String {
        return when (localeIndex) {
            5 -> "Paguaj me \uf8ffPay"
            6 -> "使用 \uf8ffPay 支付"
            7 -> "Betalen met \uf8ffPay"
            8 -> "Pay with \uf8ffPay"
            9 -> "Borga með \uf8ffPay"
            10 -> "Ishyura ukoresheje \uf8ffPay"
            11 -> "Pay with \uf8ffPay"
            12 -> "Pagar com \uf8ffPay"
            13 -> "Pay with \uf8ffPay"
            else -> "ชำระด้วย \uf8ffPay"
        }
    }

    override fun food(): String {
        return when (localeIndex) {
            5 -> "Ushqim"
            6 -> "食物"
            7 -> "Voeding"
            8 -> "Food"
            9 -> "Matur"
            10 -> "Ibiribwa"
            11 -> "Food"
            12 -> "Comida"
            13 -> "Food"
            else -> "อาหาร"
        }
    }

    override fun noTip(): String {
        return when (localeIndex) {
            5 -> "Jo bakshish"
            6 -> "没有小费"
            7 -> "Geen fooi"
            8 -> "No tip"
            9 -> "Ekkert þjórfé"
            10 -> "Nta gashimwe"
            11 -> "No tip"
            12 -> "Sem gorjeta"
            13 -> "No tip"
            else -> "ไม่มีทิป"
        }
    }
}
