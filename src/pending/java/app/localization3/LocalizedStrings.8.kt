package app.localization3

import chat.ChatPagerStrings

import events.EventSink

import fare.FareStringSource

import kotlin.coroutines.f_2

import notice.NoticeScreenStrings

import notifications.NotificationItemStrings

import places.PlaceListUIStrings

import rides.GetRidesStrings

import routing.RouteCalculator

import wallet.WalletContentStrings

// Holds the localized coupon, calculation, "more", error and top-up label getters,
// each chosen by locale index.
open class LocalizedStrings(
    val localeIndex: Int,
) : PlaceListUIStrings,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    NoticeScreenStrings,
    ChatPagerStrings,
    GetRidesStrings,
    WalletContentStrings,
    NotificationItemStrings {
    /**
     * Picks one of ten translations by localeIndex. All ten arguments are built before the choice,
     * so every caller must pass all ten, in this fixed parameter order.
     */
    private fun s(
        sq: String,
        zh: String,
        nl: String,
        ka: String,
        is_: String,
        rw: String,
        ms: String,
        pt: String,
        si: String,
        th: String,
    ): String =
        when (localeIndex) {
            // Only indexes 5 through 13 pick their own language. Every other value, including 0 to
            // 4, negatives and anything above 13, gets the th text. A new locale therefore needs
            // its own branch and parameter, or it will show th.
            5 -> sq
            6 -> zh
            7 -> nl
            8 -> ka
            9 -> is_
            10 -> rw
            11 -> ms
            12 -> pt
            // Keep the branch order in step with the parameter list. Swapping two adjacent indexes
            // compiles fine but shows the wrong language.
            13 -> si
            else -> th
        }

    /**
     * A get() property runs s on every read rather than caching the text. Since localeIndex is a
     * val, repeated reads on one instance always return the same string.
     */
    override val addCouponLabel: String
        get() =
            s(
                sq = "Shto kupon",
                zh = "\u6dfb\u52a0\u4f18\u60e0\u5238",
                nl = "Coupon toevoegen",
                ka = "Add coupon",
                is_ = "Bæta við afsláttarmiða",
                rw = "Kongeraho agatike",
                ms = "Add coupon",
                pt = "Adicionar cupom",
                si = "Add coupon",
                th = "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e39\u0e1b\u0e2d\u0e07",
            )
    override val calculationLabel: String
        get() =
            s(
                sq = "Përllogaritje",
                zh = "\u8ba1\u7b97",
                nl = "Kosten",
                ka = "Calculation",
                is_ = "Aætlun",
                rw = "Kubara",
                ms = "Pengiraan",
                pt = "Cálculo",
                si = "\u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8",
                th = "\u0e01\u0e32\u0e23\u0e04\u0e33\u0e19\u0e27\u0e13",
            )
    override val moreLabel: String
        get() =
            s(
                sq = "Më shumë",
                zh = "\u66f4\u591a",
                nl = "Meer",
                ka = "\u10db\u10d4\u10e2\u10d8",
                is_ = "Meira",
                rw = "Ibindi",
                ms = "Lebih banyak",
                pt = "Mais",
                si = "\u0dad\u0dc0",
                th = "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21",
            )
    /**
     * Each language is one complete literal with no placeholders, so callers cannot insert details
     * into the message.
     */
    override val genericErrorMessage: String
        get() =
            s(
                sq = "Dicka shkoi keq. Të lutem, provo përsëri.",
                zh = "\u51fa\u9519\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                nl = "Er ging iets mis. Probeer het opnieuw.",
                ka = "Something went wrong. Please try again.",
                is_ = "Eitthvað fór úrskeiðis.Vinsamlega,reyndu aftur.",
                rw = "Hari ikitagenze neza. Ongera ugerageze.",
                ms = "Terdapat sesuatu yang tidak kena. Sila cuba lagi.",
                pt = "Ocorreu um erro. Por favor, tente de novo.",
                si = "\u0db8\u0ddc\u0d9a\u0d9a\u0dca\u0dc4\u0dbb\u0dd2 \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd9\u0dbd\u0dcf. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.",
                th = "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07",
            )
    /**
     * Entries for ka, ms and si carry the same text as other labels' fallback entries. Editing one
     * of them does not update the matching entry in another label.
     */
    override val topUpWithCouponLabel: String
        get() =
            s(
                sq = "Rimbush me kupon",
                zh = "\u4f7f\u7528\u4f18\u60e0\u5238\u5145\u503c",
                nl = "Opwaarderen met coupon",
                ka = "Top up with coupon",
                is_ = "Fylla á með inneignarmiða",
                rw = "Kongeraho amafaranga ukoresheje agatike",
                ms = "Top up with coupon",
                pt = "Recarga com cupom",
                si = "Top up with coupon",
                th = "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e04\u0e39\u0e1b\u0e2d\u0e07",
            )
}
