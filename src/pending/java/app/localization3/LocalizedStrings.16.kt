package app.localization3

import labels.LabelSource

import pricing.PriceLabelSource

import display.DisplayText

import text.Textual

import kotlin.coroutines.f_2

import messages.MessageSource

import invites.InviteLabelSource

import fares.FareStringSource

import routing.RouteCalculator

import support.EventSink

// Values 5 to 13 select a translation; any other value falls back to the Thai text.
open class LocalizedStrings(val localeIndex: Int) : LabelSource,
    EventSink,
    RouteCalculator,
    f_2,
    FareStringSource,
    DisplayText,
    PriceLabelSource,
    Textual,
    MessageSource,
    InviteLabelSource {

    /**
     * Every member is a getter or function with a when on localeIndex, so text is rebuilt on each
     * access and nothing is cached. Because localeIndex is a val, a given instance always returns
     * the same text. Keep each when's branches 5 through 13 in step with the other members when
     * adding or removing a language index.
     */
    override val noFixedFareLabel: String
        get() = when (localeIndex) {
            5 -> "Asnjë tarifë fikse"
            6 -> "\u6ca1\u6709\u56fa\u5b9a\u8d39\u7387"
            7 -> "Geen vaste kosten"
            8 -> "\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e4\u10d8\u10e5\u10e1\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d8 \u10e2\u10d0\u10e0\u10d8\u10e4\u10d8"
            9 -> "Engin föst verð"
            10 -> "Nta biciro ndahinduka bihari"
            11 -> "Tiada tambang tetap"
            12 -> "Nenhuma taxa fixa"
            13 -> "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0db1\u0ddc\u0db8\u0dd0\u0dad"
            else -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27"
        }

    /**
     * The count is a string appended after the label and a colon with no pluralisation, so "3" at
     * index 12 gives "Dias restantes: 3". An empty string leaves only the label and colon.
     */
    override fun daysLeftLabel(daysLeft: String): String =
        when (localeIndex) {
            5 -> "Ditë të mbetura: " + daysLeft
            6 -> "\u5269\u4f59\u5929\u6570\uff1a" + daysLeft
            7 -> "Resterende dagen: " + daysLeft
            8 -> "Days left: " + daysLeft
            9 -> "Dagar eftir: " + daysLeft
            10 -> "Hasigaye iminsi: " + daysLeft
            11 -> "Days left: " + daysLeft
            12 -> "Dias restantes: " + daysLeft
            13 -> "Days left: " + daysLeft
            else -> "\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e27\u0e31\u0e19: " + daysLeft
        }

    /**
     * These are short button-sized labels, but branch 10 is far longer than the rest, so any
     * fixed-width control must fit it.
     */
    override val orderNowLabel: String
        get() = when (localeIndex) {
            5 -> "Porosit tani"
            6 -> "\u8ba2\u5355"
            7 -> "Nu bestellen"
            8 -> "Order now"
            9 -> "Bóka núna"
            10 -> "Gusaba serivisi ubu ngubu"
            11 -> "Order now"
            12 -> "Ir agora"
            13 -> "Order now"
            else -> "\u0e08\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49"
        }

    override val highDemandLabel: String
        get() = when (localeIndex) {
            5 -> "Kërkesa e lartë"
            6 -> "\u9ad8\u9700\u6c42"
            7 -> "Hoge vraag"
            8 -> "High demand"
            9 -> "Mikil eftirspurn"
            10 -> "Ibisabwa cyane"
            11 -> "High demand"
            12 -> "Alta demanda"
            13 -> "High demand"
            else -> "\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e39\u0e07"
        }

    override val updateAvailableLabel: String
        get() = when (localeIndex) {
            5 -> "Disponohet përditësim"
            6 -> "\u6709\u53ef\u7528\u66f4\u65b0"
            7 -> "Update beschikbaar"
            8 -> "Update available"
            9 -> "uppfæra mögulegt"
            10 -> "Icyavuguruwe kirahari"
            11 -> "Update available"
            12 -> "Atualização disponível"
            13 -> "Update available"
            else -> "\u0e21\u0e35\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15"
        }

    /**
     * The fee is inserted exactly as passed, with no currency or number formatting added here, so
     * the caller must pass it already formatted. Most branches end with the amount, but branch 13
     * places it mid-sentence, so callers must not assume it comes last.
     */
    override fun cancellationFeeMessage(feeAmount: String): String =
        when (localeIndex) {
            5 -> "Rezervimi anullohet pasi ju nuk u shfaqët. Ju jeni tarifuar me $feeAmount"
            6 -> "\u7531\u4e8e\u60a8\u672a\u5728\u4e0a\u8f66\u70b9\u51fa\u73b0\uff0c\u8be5\u8ba2\u5355\u5df2\u88ab\u53d6\u6d88\u3002\u53d6\u6d88\u8d39\u7528\u4e3a $feeAmount"
            7 -> "De bestelling is geannuleerd, omdat je niet aanwezig was op het ophaalpunt. De annuleringskosten zijn $feeAmount"
            8 -> "The order is cancelled because you were absent at the pick-up point. Cancellation fee is $feeAmount"
            9 -> "Hætt var við pöntunina þar sem þú komst ekki til að sækja. Afpöntunargjaldið er $feeAmount"
            10 -> "Icyatumijwe cyahagaritswe kubera ko utageze aho ugifatira, Amafaranga y'ihagarika ni $feeAmount"
            11 -> "Tempahan dibatalkan kerana anda tidak muncul. Anda telah dikenakan bayaran $feeAmount"
            12 -> "O pedido foi cancelado porque você não apareceu no local de embarque. A taxa de cancelamento é $feeAmount"
            13 -> "\u0d94\u0db6 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8 \u0db1\u0dd2\u0dc3\u0dcf \u0d87\u0db1\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda. \u0d94\u0db6\u0d9c\u0dd9\u0db1\u0dca $feeAmount \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0d85\u0dba\u0d9a\u0dbb \u0d9c\u0dd9\u0db1 \u0d87\u0dad"
            else -> "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e15\u0e31\u0e27\u0e17\u0e35\u0e48\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a \u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e37\u0e2d $feeAmount"
        }

    /**
     * The string includes its own end punctuation, so callers should not add a full stop.
     */
    override val noServiceMessage: String
        get() = when (localeIndex) {
            5 -> "Oops, nuk ka shërbim në dispozicion për kërkesën tuaj."
            6 -> "\u7cdf\u7cd5\uff0c\u60a8\u7684\u8bf7\u6c42\u6ca1\u6709\u53ef\u7528\u7684\u8d44\u8d39\u3002"
            7 -> "Oeps, er is geen beschikbare service voor u verzoek."
            8 -> "Sorry, there is no available service for your request."
            9 -> "Úps, það er engin tiltæk gjaldskrá fyrir þína beiðni."
            10 -> "Ayiiii! Nta biciro biboneka ku busabe bwawe."
            11 -> "Ups, tiada perkhidmatan tersedia untuk permintaan anda."
            12 -> "Opa, não há tarifa disponível para o seu pedido."
            13 -> "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0d94\u0db6\u0d9c\u0dda \u0d89\u0dbd\u0dca\u0dbd\u0dd3\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf\u0dc0\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad."
            else -> "\u0e2d\u0e4a\u0e30 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e1c\u0e19\u0e23\u0e32\u0e04\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
        }

    /**
     * Both arguments are inserted unchanged. For example, base "10" and max "20" give "10, max.
     * 20" at index 7 and "10, máx. 20" at index 12. Branch 6 separates them with a full-width
     * comma instead of ", ". Empty arguments still leave the separator and the word for maximum.
     */
    override fun formatWithMax(base: String, max: String): String =
        when (localeIndex) {
            5 -> "$base, maks $max"
            6 -> "$base\uff0c\u6700\u591a $max"
            7 -> "$base, max. $max"
            8 -> "$base, max $max"
            9 -> "$base, hám. $max"
            10 -> "$base, ntarengwa $max"
            11 -> "$base, max $max"
            12 -> "$base, máx. $max"
            13 -> "$base, max $max"
            else -> "$base, \u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 $max"
        }

    /**
     * Branches 5, 11 and 13 add a clause about creating an order with the chosen parameters, while
     * the others only ask for a card. The lengths differ a lot, so the layout showing this prompt
     * must allow the longest text.
     */
    override val addCreditCardPrompt: String
        get() = when (localeIndex) {
            5 -> "Shto kartë krediti për të krijuar porosi me parametrat e zgjedhur"
            6 -> "\u6dfb\u52a0\u4fe1\u7528\u5361"
            7 -> "Voeg een creditcard toe"
            8 -> "Add a credit card"
            9 -> "Bæta við kreditkorti"
            10 -> "Kongeraho ikarita ya keredi"
            11 -> "Tambah kad kredit untuk membuat pesanan dengan parameter pilihan"
            12 -> "Adicione um cartão de crédito"
            13 -> "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0db4\u0dbb\u0dcf\u0db8\u0dd2\u0dad\u0dd3\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd2\u0dbb\u0dca\u0db8\u0dcf\u0dab\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"
            else -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15"
        }

    override val payByCardLabel: String
        get() = when (localeIndex) {
            5 -> "Paguani me kartë"
            6 -> "\u4fe1\u7528\u5361\u4ed8\u6b3e"
            7 -> "Betalen met kaart"
            8 -> "\u10d1\u10d0\u10e0\u10d0\u10d7\u10d8\u10d7 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d0"
            9 -> "Borga með korti"
            10 -> "Kwishyura ukoresheje ikarita"
            11 -> "Bayar dengan kad"
            12 -> "Pague com cartão"
            13 -> "\u0d9a\u0dcf\u0d9e\u0dca\u0db4\u0dad \u0dc3\u0db8\u0d9f \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1"
            else -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23"
        }

    override val timeBeforeShiftLabel: String
        get() = when (localeIndex) {
            5 -> "Koha para ndryshimit"
            6 -> "\u8f6e\u73ed\u524d\u65f6\u95f4"
            7 -> "Tijd voor werktijd"
            8 -> "\u10d3\u10e0\u10dd \u10d2\u10d0\u10d3\u10d0\u10ec\u10d4\u10d5\u10d8\u10e1 \u10e8\u10d4\u10db\u10d3\u10d4\u10d2"
            9 -> "Tími fyrir skiptingu"
            10 -> "Igihe gisigaye mbere y'uko abakozi basimburane"
            11 -> "Masa sebelum peralihan"
            12 -> "Horário antes do turno"
            13 -> "\u0db4\u0dd9\u0dbb \u0dc0\u0dd0\u0da9 \u0d9a\u0dcf\u0dbd\u0dba"
            else -> "\u0e40\u0e27\u0e25\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19"
        }

    /**
     * Callers may show this text as is, since each branch carries its own retry and bank-contact
     * advice.
     */
    override val paymentFailedMessage2: String
        get() = when (localeIndex) {
            5 -> "Autorizimi i pagesës dështoi. Ju lutemi provoni përsëri ose kontaktoni bankën tuaj."
            6 -> "\u4ed8\u6b3e\u6388\u6743\u5931\u8d25\u3002\u8bf7\u91cd\u8bd5\u6216\u8054\u7cfb\u60a8\u7684\u94f6\u884c\u3002"
            7 -> "Betalingsautorisatie mislukt.  Probeer het opnieuw of neem contact op met uw bank."
            8 -> "Payment authorization failed.  Please try again or contact your bank."
            9 -> "Greiðsluheimild fékkst ekki. Reyndu aftur eða hafðu samband við bankann."
            10 -> "Uburenganzira bwo kwishyura bwanze. Ongera ugerageze cyangwa ubimenyeshe banki mukorana."
            11 -> "Payment authorization failed.  Please try again or contact your bank."
            12 -> "Falha na autorização do pagamento. Tente novamente ou entre em contato com seu banco."
            13 -> "Payment authorization failed.  Please try again or contact your bank."
            else -> "\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
        }

    /**
     * Branches 5 and 12 wrap the screen name in escaped double quotes, and branch 6 uses
     * typographic quotes inside the literal.
     */
    override val managePreordersHint: String
        get() = when (localeIndex) {
            5 -> "Ju mund t'i menaxhoni prenotimet te \"Porositë e mia\"."
            6 -> "\u60a8\u53ef\u4ee5\u5728\u201c\u6211\u7684\u8ba2\u5355\u201d\u4e2d\u67e5\u770b\u3001\u7ba1\u7406\u6216\u5220\u9664\u60a8\u7684\u9884\u8ba2\u3002"
            7 -> "U kunt uw vooruitbestellingen beheren in Mijn bestellingen."
            8 -> "You can manage preorders in My orders."
            9 -> "Þú getur skoðað, haft umsjón með eða eytt forpöntunum í Pantanirnar mínar."
            10 -> "Ushobora gucungira ibyatumijwe mbere mu Byo natumije."
            11 -> "You can manage preorders in My orders."
            12 -> "Você pode visualizar, gerenciar ou eliminar suas pré-reservas em \"Meus pedidos\"."
            13 -> "You can manage preorders in My orders."
            else -> "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e44\u0e14\u0e49 \u0e43\u0e19 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19"
        }

    /**
     * The question mark is part of each literal, and branch 6 uses a full-width one.
     */
    override val destinationPrompt: String
        get() = when (localeIndex) {
            5 -> "Ku do të shkoni?"
            6 -> "\u60a8\u8981\u53bb\u54ea\u91cc\uff1f"
            7 -> "Waar ga je naartoe?"
            8 -> "Where are you going?"
            9 -> "hvert ertu að fara?"
            10 -> "Ugiye he?"
            11 -> "Where are you going?"
            12 -> "Para onde vai?"
            13 -> "Where are you going?"
            else -> "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e30\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e19?"
        }

    override val entranceLabel: String
        get() = when (localeIndex) {
            5 -> "Hyrja"
            6 -> "\u5165\u53e3"
            7 -> "Ingang"
            8 -> "Entrance"
            9 -> "Inngangur"
            10 -> "Ubwinjiriro"
            11 -> "Entrance"
            12 -> "Entrada"
            13 -> "Entrance"
            else -> "\u0e17\u0e32\u0e07\u0e40\u0e02\u0e49\u0e32"
        }

    override val dropOffLabel: String
        get() = when (localeIndex) {
            5 -> "Vendndodhja e zbritjes"
            6 -> "\u4e0b\u8f66\u5730\u70b9"
            7 -> "Afzetadres"
            8 -> "Drop-off location"
            9 -> "Loka staðsetning"
            10 -> "Aho gusigara"
            11 -> "Drop-off location"
            12 -> "Local do destino"
            13 -> "Drop-off location"
            else -> "\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23"
        }

    /**
     * Index 21 lies outside the 5 to 13 range, so every string member gives the fallback text for
     * it, while toString alone returns a fixed name. Other indexes use the inherited toString.
     */
    override fun toString(): String =
        when (localeIndex) {
            21 -> "IdentityFunction"
            else -> super.toString()
        }
}
