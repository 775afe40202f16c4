package app.localization3

import android.content.Context

import captions.CaptionProvider

import comparison.CompareResult

import comparison.ValueComparator

import comparison.ValueSource

import kotlin.coroutines.f_2

import labels.LabelProvider

import messages.MessageProvider

import phrases.PhraseProvider

import prompts.PromptProvider

import texts.TextCatalog

import translations.TranslationProvider

import wording.WordingProvider

// Per-locale UI texts; localeIndex selects the language, anything unlisted falls back to Thai.
class LocalizedStrings(val localeIndex: Int) : TextCatalog, LabelProvider, MessageProvider,
    f_2, PromptProvider, CaptionProvider, PhraseProvider, WordingProvider, TranslationProvider,
    ValueComparator {
    /**
     * Each member uses the same when over localeIndex with branches 5..13 and a Thai else. A new
     * locale needs a branch in every member, or it silently gets Thai text.
     */
    override val priceLabel: String
        get() = when (localeIndex) {
            5 -> "Çmimi"
            6 -> "价格"
            7 -> "Prijs"
            8 -> "Price"
            9 -> "Verð"
            10 -> "Igiciro"
            11 -> "Price"
            12 -> "Preço"
            13 -> "Price"
            else -> "ราคา"
        }

    /**
     * Only the exact category "one" selects the singular in the if/else branches. A null or any
     * other category, including "zero", takes the plural form.
     */
    override fun formatSeatCount(seatCount: String, pluralCategory: String?): String =
        when (localeIndex) {
            5 -> if (pluralCategory == "one") {
                seatCount + " vend"
            } else {
                seatCount + " vende"
            }
            // Indexes 6 and the Thai fallback ignore pluralCategory and always print a label
            // followed by the count.
            6 -> "座位数：$seatCount"
            7 -> if (pluralCategory == "one") {
                seatCount + " zitplaats"
            } else {
                seatCount + " zitplaatsen"
            }
            8 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            // Both branches produce the same text, so the category has no effect for index 9.
            9 -> if (pluralCategory == "one") {
                seatCount + " sæti"
            } else {
                seatCount + " sæti"
            }
            // Index 10 puts the count after the words rather than before. In the "one" branch no
            // space separates the words from the count, so a count of 1 gives "Umwanya wo
            // kwicaramo1".
            10 -> when (pluralCategory) {
                "one" -> "Umwanya wo kwicaramo" + seatCount
                "two" -> "Imyanya yo kwicaramo " + seatCount
                "few" -> "Imyanya yo kwicaramo " + seatCount
                "many" -> "Imyanya yo kwicaramo " + seatCount
                "zero" -> "Imyanya yo kwicaramo " + seatCount
                else -> "Imyanya yo kwicaramo " + seatCount
            }
            11 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            12 -> if (pluralCategory == "one") {
                seatCount + " assento"
            } else {
                seatCount + " assentos"
            }
            13 -> if (pluralCategory == "one") {
                seatCount + " seat"
            } else {
                seatCount + " seats"
            }
            else -> "ที่นั่ง: $seatCount"
        }

    /**
     * appName and downloadUrl are inserted unchanged. Index 9 leaves no space between "hér" and
     * downloadUrl, and index 6 puts no separator around either value.
     */
    override fun formatInviteMessage(appName: String, downloadUrl: String): String =
        when (localeIndex) {
            5 -> "Ej! Po ju ftoj të provoni aplikacionin $appName. Shkarkojeni këtu $downloadUrl"
            6 -> "嘿！我正在邀请您试用${appName}应用。请在这里下载$downloadUrl"
            7 -> "He! Ik nodig je uit om de app $appName uit te proberen. Download deze hier $downloadUrl"
            8 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            9 -> "Hæ ég er að bjóða þér að prufa $appName app.Niðurhala hér$downloadUrl"
            10 -> "Uraho! Ndagutumiye ngo ugerageza porogaramu ya $appName. Yikurure hano $downloadUrl"
            11 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            12 -> "Olá! Estou te convidando para experimentar o aplicativo $appName. Faz o download aqui $downloadUrl"
            13 -> "Hey! I am inviting you to try $appName app. Download it here $downloadUrl"
            else ->
                "เฮ้! ฉันกำลังเชิญชวนคุณให้มาลองแอพ $appName ดาวน์โหลดได้ที่ $downloadUrl"
        }

    override fun formatInvitesLeft(invites: String): String = when (localeIndex) {
        5 -> "Ftesa të mbetura: $invites"
        6 -> "剩余邀请：$invites"
        7 -> "Resterende uitnodigingen: $invites"
        8 -> "Invitations left: $invites"
        9 -> "pantanir eftir: $invites"
        10 -> "Hasigaye ubutumire: $invites"
        11 -> "Invitations left: $invites"
        12 -> "Convites restantes: $invites"
        13 -> "Invitations left: $invites"
        else -> "เหลือการเชิญชวน: $invites"
    }

    override val nameLabel: String
        get() = when (localeIndex) {
            5 -> "Emri"
            6 -> "名字"
            7 -> "Naam"
            8 -> "Name"
            9 -> "Nafn"
            10 -> "Izina"
            11 -> "Name"
            12 -> "Nome"
            13 -> "Name"
            else -> "ชื่อ"
        }


    override val orderNowText: String
        get() = when (localeIndex) {
            5 -> "Porosit tani"
            6 -> "立即订购"
            7 -> "Nu bestellen"
            8 -> "Order now"
            9 -> "Panta núna"
            10 -> "Gusaba serivisi ubu"
            11 -> "Order now"
            12 -> "Faça um pedido agora"
            13 -> "Order now"
            else -> "สั่งตอนนี้"
        }

    /**
     * The joining word is fixed per index and is not a translation of the locale implied by
     * neighbouring strings. Index 9 joins with "og" and index 8 with "ან", so a change to one
     * locale's text must be checked against its own row.
     */
    override fun formatOrPair(first: String, second: String): String = when (localeIndex) {
        5 -> "$first ose $second"
        6 -> "$first" + "或" + "$second"
        7 -> "$first of $second"
        // Index 8 uses a different script here and in several later strings than in the earlier
        // members that use English for index 8, so one index can mix languages across members.
        8 -> "$first ან $second"
        9 -> "$first og $second"
        10 -> "$first cyangwa $second"
        11 -> "$first atau $second"
        12 -> "$first ou $second"
        13 -> "$first හෝ $second"
        else -> "$first หรือ $second"
    }

    override val th_addFirstStop: String
        get() = when (localeIndex) {
            5 -> "Shtoni ndalesën tuaj të parë"
            6 -> "添加您的第一个停车点"
            7 -> "Voeg je eerste stop toe"
            8 -> "Add your first stop"
            9 -> "Bæta við fyrsta stoppistöð"
            10 -> "Kongeraho aho guhagarara mbwa mbere"
            11 -> "Add your first stop"
            12 -> "Adicione sua primeira parada"
            13 -> "Add your first stop"
            else -> "เพิ่มจุดแวะพักแรกของคุณ"
        }

    /**
     * The fallback strings come from the else branch. Any localeIndex outside 5..13, including
     * negative values and 0..4, gets the Thai text.
     */
    override val th_verifyPickupTimeText: String
        get() = when (localeIndex) {
            5 -> "Verifikoni kohën e rezervimit"
            6 -> "验证预订时间"
            7 -> "Ophaal tijd bevestigen"
            8 -> "დააზუსტეთ მოწოდების დრო"
            9 -> "Staðfesta bókunartíma"
            10 -> "Kugenzura igihe cyo gusaba serivisi mbere"
            11 -> "Sahkan masa tempahan"
            12 -> "Verificar horário de reserva"
            13 -> "ඉල්ලීම් කාලය ස්ථිර කරන්න"
            else -> "ยืนยันเวลาการจอง"
        }

    override val th_preorderCreated: String
        get() = when (localeIndex) {
            5 -> "Prenotimi u krijua!"
            6 -> "预订单已创建！"
            7 -> "Reservering gemaakt!"
            8 -> "Preorder created!"
            9 -> "Fyrirfram pöntun gerð"
            10 -> "Hashyizweho icyatumijwe!"
            11 -> "Preorder created!"
            12 -> "Pré-reserva criada!"
            13 -> "Preorder created!"
            else -> "สร้างคำสั่งจองล่วงหน้าแล้ว!"
        }

    /**
     * Fills a CompareResult from sharedHelper: the first value is fetched, then the second value
     * is fetched with a flag that is true only when the first value is zero.
     */
    override fun compareValues(
        firstOption: Context,
        secondOption: String,
        sharedHelper: ValueSource
    ): CompareResult {
        val result = CompareResult()
        result.firstValue = sharedHelper.getFirstValue(firstOption, secondOption)
        // A non-zero first value asks getSecondValue with false, and a zero first value asks it
        // with true, so the second lookup always depends on the outcome of the first.
        if (result.firstValue != 0) {
            result.secondValue = sharedHelper.getSecondValue(firstOption, secondOption, false)
        } else {
            result.secondValue = sharedHelper.getSecondValue(firstOption, secondOption, true)
        }
        // 0 when both values are zero, -1 when the first is at least the second, otherwise 1
        result.comparison = when {
            // Both zero is the only case that yields 0. Equal non-zero values fall through to the
            // next branch and give -1, so 3 and 3 compare as -1, not 0.
            result.firstValue == 0 && result.secondValue == 0 -> 0
            // The ordering is inverted against the usual compareTo sign. First 5 and second 2
            // gives -1, and first 2 and second 5 gives 1.
            result.firstValue >= result.secondValue -> -1
            else -> 1
        }
        // All three fields of the returned result are set on every path, so callers can read
        // firstValue, secondValue and comparison together.
        return result
    }

    override fun th_add_place(): String = when (localeIndex) {
        5 -> "Shto një vend"
        6 -> "添加地点"
        7 -> "Plaats toevoegen"
        8 -> "Add a place"
        9 -> "Bæta við stað"
        10 -> "Kongeraho ahantu"
        11 -> "Add a place"
        12 -> "Adicione o local"
        13 -> "Add a place"
        else -> "เพิ่มสถานที่"
    }

    override val th_orderCancelledMessage: String
        get() = when (localeIndex) {
            // Strings with "\n" split into two lines where the caller displays them. The text
            // before "\n" is the notice and the text after it is the question.
            5 -> "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?"
            6 -> "您的订单已取消 :(\n开始新订单？"
            7 -> "Uw bestelling is geannuleerd:(\nWilt u een nieuwe plaatsen?"
            8 -> "თქვენი შეკვეთა გაუქმებული ა:(\nგავაკეთოთ ახალი შეკვეთა?"
            9 -> "Pöntun þín hefur verið afþökkuð:(\nStart new one?"
            10 -> "Icyo watumije cyagaritswe :(\nGutangira igishya?"
            11 -> "Pesanan anda telah dibatalkan :(\nMulakan yang baru?"
            12 -> "Seu pedido foi cancelado :(\nIniciar um novo pedido?"
            13 -> "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?"
            else -> "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?"
        }

    override val th_daylightSavingMessage: String
        get() = when (localeIndex) {
            5 -> "Do të ketë një ndryshim kohor gjatë orëve të kaluara. Ju lutemi zgjidhni kohën e saktë."
            6 -> "夏令时交替即将进行。 请选择正确的时间。"
            7 -> "Er komt een overgang naar Zomertijd. Kies a.u.b.de juiste tijd."
            8 -> "თქვენი შეკვეთის დროს მოხდება დროის შეცვლა, გთხოვთ დააზუსტოთ დრო"
            9 -> "Það verður breyttur dagtími:Vinsamlega veldu réttann t´ma"
            10 -> "Haraba hari umucyo mu gihe cyo gusimburana kw'abakozi. Hitamo igihe gikwiye."
            11 -> "Akan ada peralihan masa penjimatan siang. Sila pilih masa yang betul."
            12 -> "Haverá uma alteração para o horário de verão. Por favor, selecione o horário correto."
            13 -> "දිවා සුරැකීමේ වේලාව මාරු වනු ඇත. කරුණාකර නිවැරදි කාලය තෝරාගන්න."
            else -> "จะมีการเลื่อนเวลาออมแสง กรุณาเลือกเวลาที่ถูกต้อง"
        }

    override val th_driverWaitText: String
        get() = when (localeIndex) {
            5 -> "Mos e lini të presë"
            // The wording differs in meaning across indexes. Some rows state a fixed wait of five
            // minutes and others ask not to keep someone waiting, so callers can't rely on one
            // meaning for every locale.
            6 -> "司机将等候您5分钟"
            7 -> "Laat de passagier niet wachten"
            8 -> "Don't keep them waiting"
            9 -> "Bílstjóri bíður 5 mínútur"
            10 -> "Umushoferi aragutegereza iminota 5"
            11 -> "Don't keep them waiting"
            12 -> "O motorista irá aguardar durante 5 min."
            13 -> "Don't keep them waiting"
            else -> "คนขับจะรอคุณเป็นเวลา 5 นาที"
        }

    override fun getActivateCouponText(): String = when (localeIndex) {
        5 -> "Aktivizo kuponin"
        6 -> "激活优惠券"
        7 -> "Coupon activeren"
        8 -> "Activate coupon"
        9 -> "Virkja inneignarmiða"
        10 -> "Gufungura agatike"
        11 -> "Activate coupon"
        12 -> "Ativar cupom"
        13 -> "Activate coupon"
        else -> "เปิดใช้งานคูปอง"
    }

    /**
     * Index 12 and the fallback return the literal "???". Any localeIndex not in 5..11 or 13 shows
     * that placeholder for this note.
     */
    override fun getThirdPartyOrderNote() = when (localeIndex) {
        5 -> "Ne do të krijojmë një porosi me një shërbim të palës së tretë"
        6 -> "我们将通过第三方服务创建订单"
        7 -> "We maken een bestelling met een service van derden"
        8 -> "We’ll create an order with a third-party service"
        9 -> "Við gerum pöntun gegnum þjónustu þriðja aðila"
        10 -> "Turashyiraho icyatumijwe hakoreshejwe serivisi y'abandi"
        11 -> "We’ll create an order with a third-party service"
        12 -> "???"
        13 -> "We’ll create an order with a third-party service"
        else -> "???"
    }
}
