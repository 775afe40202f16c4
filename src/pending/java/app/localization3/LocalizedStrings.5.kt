package app.localization3

import wallet.WalletLabelSource
import events.EventSink
import pricing.PriceLabelSource
import orders.OrderLabelSource
import text.Textual
import surge.SurgeLabelSource
import invites.InviteLabelSource
import fares.FareStringSource
import routing.RouteCalculator
import kotlin.coroutines.f_2

// Localized label and message getters, each choosing its text by the locale index.
open class LocalizedStrings(val localeIndex: Int) : WalletLabelSource, EventSink, RouteCalculator, f_2, FareStringSource, OrderLabelSource, PriceLabelSource, Textual, SurgeLabelSource, InviteLabelSource {
    /**
     * Only indexes 5 through 13 have their own text. Every other value, including 0 to 4,
     * negatives and anything above 13, falls through to the Thai text in the else branch, so no
     * index ever throws.
     */
    override fun getSurgeDescription(): String {
        return when (localeIndex) {
            5 -> "Jeni në një zonë me kërkesë të lartë. Kjo do të thotë që porosia mund të kushtojë më shumë se zakonisht. Rritja e çmimit na lejon të tërheqim më shumë shoferë në zonat e ngarkuara dhe të plotësojmë kërkesën."
            6 -> "您位于高需求区域。这意味着订单可能比平时花费更多。动态定价使我们能够吸引更多司机前往繁忙地区并满足需求。"
            7 -> "Je bevindt je in een gebied waar veel vraag is. Dit betekent dat de bestelling meer kan kosten dan normaal. Met piekprijzen kunnen we meer chauffeurs naar drukke gebieden trekken en aan de vraag voldoen."
            // Indexes 8, 11 and 13 return the same English sentence word for word. Changing the
            // English wording means editing all three branches.
            8 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            9 -> "Þú ert á svæði með mikla eftirspurn. Það þýðir að pöntunin getur kostað meira en venjulega. Hærra verð hjálpar okkur að laða fleiri bílstjóra að annasömum svæðum og uppfylla eftirspurnina."
            10 -> "Uri ahantu hari ibisabwa cyane. Bikaba bisobanuye ko icyatumijwe gishobora kuba kigura menshi kurusha ibisanzwe. Ukwiyongera kw'ibiciro bituma tureshya abashoferi benshi bakajya ahari abagenzi benshi kugira ngo haboneke ibikenewe."
            11 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            12 -> "Você está numa área de alta demanda. Isso significa que o pedido pode custar mais que o normal. O preço do horário de pico nos permite atrair mais motoristas para áreas movimentadas e atender a demanda."
            13 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            else -> "คุณอยู่ในพื้นที่ที่มีความต้องการสูง ซึ่งหมายความว่า คำสั่งอาจมีราคามากกว่าปกติ การพุ่งขึ้นของราคาช่วยให้เราดึงดูดคนขับไปยังพื้นที่พลุกพล่านมากขึ้น และตอบสนองต่อความต้องการดังกล่าว"
        }
    }

    /**
     * Some branches capitalize the unit ("Për orë", "Per uur") while others do not. The text is
     * returned exactly as written.
     */
    override fun getPerHourUnit(): String {
        return when (localeIndex) {
            5 -> "Për orë"                // Albanian
            6 -> "每小时"          // Simplified Chinese
            7 -> "Per uur"                // Dutch
            8 -> "საათში"                 // Georgian
            9 -> "Hver klukkutími"        // Icelandic
            10 -> "Ku isaha"         // Kinyarwanda
            11 -> "Per jam"            // Malay
            12 -> "Por hora"           // Portuguese
            13 -> "පැයට"               // Sinhala
            else -> "ต่อชั่วโมง"          // Default: Thai
        }
    }

    /**
     * Every index from 5 to 13 has its own translated payment label. Any other index gets the Thai
     * text.
     */
    override fun getPaymentLabel(): String {
        return when (localeIndex) {
            5 -> "Pagesa"     // Albanian
            6 -> "付款"       // Simplified Chinese
            7 -> "Betaling"   // Dutch
            8 -> "გადასახადი" // Georgian
            9 -> "Greiðsla"   // Icelandic
            10 -> "Ubwishyu"   // Kinyarwanda
            11 -> "Pembayaran" // Malay
            12 -> "Pagamento"  // Portuguese
            13 -> "ගෙවීම"     // Sinhala
            else -> "การชำระเงิน" // Default: Thai
        }
    }

    override fun getTopUpLabel(): String {
        return when (localeIndex) {
            5 -> "Rimbush"              // Albanian
            6 -> "充值"                   // Chinese (Simplified)
            7 -> "Opwaarderen"          // Dutch
            // Indexes 8, 11 and 13 return the English "Top up" rather than a translated label.
            8 -> "Top up"               // Georgian
            9 -> "Fylla á"              // Icelandic
            10 -> "Kongeraho amafaranga" // Kinyarwanda
            11 -> "Top up"              // Malay
            12 -> "Recarregar"          // Portuguese
            13 -> "Top up"              // Sinhala
            else -> "เติมเงิน"          // Default: Thai
        }
    }

    override fun getMenuLabel(): String {
        return when (localeIndex) {
            5 -> "Menyja"                 // Albanian
            6 -> "菜单"                     // Chinese (Simplified)
            // Several indexes share the plain "Menu" text. Each branch is its own literal, so
            // changing one does not change the others.
            7 -> "Menu"                   // Dutch
            8 -> "Menu"                   // Georgian
            9 -> "Valmynd"                // Icelandic
            10 -> "Meni"                   // Kinyarwanda
            11 -> "Menu"                   // Malay
            12 -> "Menu"                   // Portuguese
            13 -> "Menu"                   // Sinhala
            else -> "เมนู"                 // Default: Thai
        }
    }

    /**
     * Every index from 5 to 13 has its own translated text, and the rest fall back to Thai.
     */
    override fun getHomeLabel(): String {
        return when (localeIndex) {
            5 -> "Shtëpi"              // Albanian
            6 -> "家"                   // Simplified Chinese
            7 -> "Thuis"               // Dutch
            8 -> "სახლი"               // Georgian
            9 -> "Heima"               // Icelandic
            10 -> "Mu rugo"            // Kinyarwanda
            11 -> "Rumah"              // Malay
            12 -> "Casa"               // Portuguese
            13 -> "නිවස"               // Sinhala
            else -> "บ้าน"             // Default: Thai
        }
    }

    override fun getTollsNotIncludedText(): String {
        return when (localeIndex) {
            5 -> "Taksat e rrugës nuk janë të përfshira" // Albanian
            6 -> "不包括通行费"           // Simplified Chinese
            7 -> "Tol niet inbegrepen" // Dutch
            // Indexes 8, 11 and 13 return the English text here, while the other listed indexes
            // have their own translation.
            8 -> "Tolls not included" // Georgian
            9 -> "Veggjöld ekki innifalin" // Icelandic
            10 -> "Amafaranga yo kwishyura ntarimo" // Kinyarwanda
            11 -> "Tolls not included" // Malay
            12 -> "Pedágios não incluídos" // Portuguese
            13 -> "Tolls not included" // Sinhala
            else -> "ไม่รวมค่าผ่านทาง"   // Default: Thai
        }
    }

    override fun getCouponsLabel(): String {
        return when (localeIndex) {
            5 -> "Kuponët tuaj"            // Albanian
            6 -> "您的优惠券"               // Simplified Chinese
            7 -> "Uw coupons"              // Dutch
            // Indexes 8, 11 and 13 return the English "Your coupons".
            8 -> "Your coupons"            // Georgian
            9 -> "Þínir afsláttarmiðar"    // Icelandic
            10 -> "Udutike twawe"          // Kinyarwanda
            11 -> "Your coupons"           // Malay
            12 -> "Seus cupons"            // Portuguese
            13 -> "Your coupons"           // Sinhala
            else -> "คูปองของคุณ"           // Default: Thai
        }
    }

    override fun getHelpLabel(): String {
        return when (localeIndex) {
            5 -> "Merr ndihmë"          // Albanian
            6 -> "获取帮助"               // Simplified Chinese
            7 -> "Haal hulp"            // Dutch
            // Indexes 8, 11 and 13 return the English "Get help". Index 12 uses the single word
            // "Ajuda".
            8 -> "Get help"             // Georgian
            9 -> "Fáðu hjálp"           // Icelandic
            10 -> "Kubona ubufasha"     // Kinyarwanda
            11 -> "Get help"            // Malay
            12 -> "Ajuda"               // Portuguese
            13 -> "Get help"            // Sinhala
            else -> "ขอความช่วยเหลือ"     // Default: Thai
        }
    }

    override fun getChangeCouponLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho kuponin"         // Albanian
            6 -> "更改优惠券"               // Simplified Chinese
            7 -> "Coupon wijzigen"         // Dutch
            // Indexes 8, 11 and 13 return the English "Change coupon".
            8 -> "Change coupon"           // Georgian
            9 -> "Breyta afsláttarmiða"    // Icelandic
            10 -> "Guhindura agatike"      // Kinyarwanda
            11 -> "Change coupon"          // Malay
            12 -> "Alterar cupom"          // Portuguese
            13 -> "Change coupon"          // Sinhala
            else -> "เปลี่ยนคูปอง"          // Default: Thai
        }
    }

    override fun getCancelledByDriverText(): String {
        return when (localeIndex) {
            5 -> "U anullua nga shoferi"    // Albanian
            6 -> "已被司机取消"           // Simplified Chinese
            7 -> "Geannuleerd door chauffeur" // Dutch
            // Here index 8 has Georgian script text, unlike getters such as getTopUpLabel that
            // return English for the same index.
            8 -> "გაუქმებულია მძღოლის მიერ" // Georgian
            9 -> "Afþakkað af bílstjóra"   // Icelandic
            10 -> "Byahagaritswe n'umushoferi" // Kinyarwanda
            11 -> "Dibatalkan oleh pemandu" // Malay
            12 -> "Cancelado pelo motorista" // Portuguese
            13 -> "රියදුරු විසින් අවලංගු කරනු ලැබේ" // Sinhala
            else -> "ถูกยกเลิกโดยคนขับ" // Default: Thai
        }
    }

    override fun getCompletedLabel(): String {
        return when (localeIndex) {
            5 -> "Mbaroi"               // Albanian
            6 -> "已完成"                // Simplified Chinese
            7 -> "Gereed"               // Dutch
            8 -> "დასრულებულია"         // Georgian
            // This branch starts with a lower-case letter, unlike the other completed labels, and
            // is returned unchanged.
            9 -> "lokið"                // Icelandic
            10 -> "Byarangiye"          // Kinyarwanda
            11 -> "Diselesaikan"        // Malay
            12 -> "Terminado"           // Portuguese
            13 -> "අවසන්"              // Sinhala
            else -> "เสร็จแล้ว"          // Default: Thai
        }
    }

    /**
     * Every getter in this class uses the same index table. A new language needs a new branch in
     * each method, or it silently shows the Thai text.
     */
    override fun getPlannedOrderDetailsLabel(): String {
        return when (localeIndex) {
            5 -> "Detajet e porosisë së planifikuar" // Albanian
            6 -> "计划订单详情"               // Simplified Chinese
            7 -> "Geplande bestelling"       // Dutch
            // Indexes 8, 11 and 13 return the English label. The Dutch text at index 7 is shorter
            // than the others and has no word for "details".
            8 -> "Planned order details"     // Georgian
            9 -> "Fyrirhugaðar pöntunarupplýsingar" // Icelandic
            10 -> "Ibisobanuro by'icyatumijwe cyateganyijwe" // Kinyarwanda
            11 -> "Planned order details"    // Malay
            12 -> "Detalhes do pedido agendado" // Portuguese
            13 -> "Planned order details"    // Sinhala
            else -> "รายละเอียดงานที่วางแผนไว้" // Default: Thai
        }
    }

    override fun getPlannedLabel(): String {
        return when (localeIndex) {
            5 -> "Të planifikuara"      // Albanian
            6 -> "已计划"                // Simplified Chinese
            7 -> "Gepland"              // Dutch
            // Indexes 8, 11 and 13 return the English "Planned".
            8 -> "Planned"              // Georgian
            9 -> "Plana"                // Icelandic
            10 -> "Byateguwe"           // Kinyarwanda
            11 -> "Planned"             // Malay
            12 -> "Planeado"            // Portuguese
            13 -> "Planned"             // Sinhala
            else -> "วางแผนแล้ว"          // Default: Thai
        }
    }

    /**
     * Most branches here begin in lower case and read as the tail of a sentence. No branch adds
     * capitals, so keep that form when adding or changing a language.
     */
    override fun getPreviousTripText(): String {
        return when (localeIndex) {
            5 -> "për udhëtimin tuaj të mëparshëm" // Albanian
            6 -> "您的上一个行程"              // Simplified Chinese
            7 -> "voor je vorige reis"       // Dutch
            8 -> "for your previous trip"    // Georgian
            9 -> "fyrir fyrri ferð þína"     // Icelandic
            10 -> "ku rugendo rubanza rwawe" // Kinyarwanda
            11 -> "for your previous trip"   // Malay
            12 -> "para sua viagem anterior" // Portuguese
            13 -> "for your previous trip"   // Sinhala
            else -> "สำหรับการเดินทางเที่ยวก่อนหน้า" // Default: Thai
        }
    }

    override fun getOtherLabel(): String {
        return when (localeIndex) {
            5 -> "Tjetër"     // Albanian
            6 -> "其他"         // Simplified Chinese
            7 -> "Anders"     // Dutch
            // Indexes 8, 11 and 13 return the English "Other".
            8 -> "Other"      // Georgian
            9 -> "Annað"      // Icelandic
            10 -> "Ikindi"    // Kinyarwanda
            11 -> "Other"     // Malay
            12 -> "Outros"    // Portuguese
            13 -> "Other"     // Sinhala
            else -> "อื่นๆ"   // Default: Thai
        }
    }

    /**
     * A second getter, getChangePaymentMethodAltLabel, returns this same text for every index
     * except 9. Edits here usually belong there too.
     */
    override fun getChangePaymentMethodLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho mënyrën e pagesës"           // Albanian
            6 -> "更改付款方式"                          // Simplified Chinese
            7 -> "Betaalmethode wijzigen"              // Dutch
            8 -> "Change payment method"               // Georgian
            9 -> "Breyta greiðsluaðferð"               // Icelandic
            10 -> "Guhindura uburyo bwo kwishyura"     // Kinyarwanda
            11 -> "Change payment method"              // Malay
            12 -> "Alterar forma de pagamento"         // Portuguese
            13 -> "Change payment method"              // Sinhala
            else -> "เปลี่ยนวิธีการชำระเงิน"             // Default: Thai
        }
    }

    override fun getDeleteDestinationErrorText(): String {
        return when (localeIndex) {
            5 -> "Nuk mund ta fshini pikën e destinacionit" // Albanian
            6 -> "您无法删除目的地"                          // Simplified Chinese
            7 -> "U kunt het bestemmingspunt niet verwijderen" // Dutch
            // The English text at indexes 8, 11 and 13 uses a typographic apostrophe (’), not an
            // ASCII quote. Searches or comparisons on this string must match that character.
            8 -> "You can’t delete destination point"     // Georgian
            9 -> "Þú getur ekki eytt áfangastaðnum"        // Icelandic
            10 -> "Ntushobora gusiba aho ugiye"            // Kinyarwanda
            11 -> "You can’t delete destination point"    // Malay
            12 -> "Você não pode excluir o ponto de destino" // Portuguese
            13 -> "You can’t delete destination point"    // Sinhala
            else -> "คุณไม่สามารถลบจุดหมายปลายทางได้"      // Default: Thai
        }
    }

    /**
     * Every branch matches getChangePaymentMethodLabel except index 9, which uses a different
     * Icelandic wording. Keep both methods in step when editing the other languages.
     */
    override fun getChangePaymentMethodAltLabel(): String {
        return when (localeIndex) {
            5 -> "Ndrysho mënyrën e pagesës"           // Albanian
            6 -> "更改付款方式"                          // Simplified Chinese
            7 -> "Betaalmethode wijzigen"              // Dutch
            8 -> "Change payment method"               // Georgian
            9 -> "Breyta greiðslumáta"                 // Icelandic
            10 -> "Guhindura uburyo bwo kwishyura"     // Kinyarwanda
            11 -> "Change payment method"              // Malay
            12 -> "Alterar forma de pagamento"         // Portuguese
            13 -> "Change payment method"              // Sinhala
            else -> "เปลี่ยนวิธีการชำระเงิน"             // Default: Thai
        }
    }
}
