package app.strings

import actions.ActionLabelProvider
import bonuses.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation
import descriptions.Describable
import dialogs.DialogListener
import directions.model.Waypoint
import events.EventSink
import fares.FareStringSource
import lists.ListConverter
import options.OptionLabelSource
import orders.OrderStatusCallback
import payments.PaymentMethod
import pricing.Closeable
import pricing.PriceLabelSource
import rides.RideEntry
import tariffs.FareBreakdown
import ui.ButtonBackgrounds
import view.OrderSummary
import java.util.Optional

/**
 * Localized texts chosen by [variant]: 6 Arabic, 7 Croatian, 8 Estonian, 9 Greek, 10 Italian,
 * 11 Latvian, 12 Norwegian, 13 Romanian, 14 Somali; any other value gives Ukrainian.
 */
open class LocalizedStrings(@JvmField val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink,
    Describable, DialogListener, FareStringSource, PriceLabelSource, Closeable, ActionLabelProvider,
    SuccessContinuation<Any?, Any?>, BonusStringSource {

    companion object {
        /**
         * Nothing here assigns it, so readers have to handle null.
         */
        @JvmField
        var instance: LocalizedStrings? = null
    }

    /**
     * Every text getter follows the same pattern: the variants listed in the class comment each
     * have a string, and any other number falls through to the Ukrainian default. A new language
     * needs a branch added to every getter, or it silently shows Ukrainian for the ones that were
     * missed.
     */
    override fun getDriverArrivedText(): String {
        return when (variant) {
            6 -> "\u0644\u0642\u062f \u0648\u0635\u0644 \u0627\u0644\u0633\u0627\u0626\u0642"
            7 -> "Voza\u010d je stigao"
            8 -> "Juht on saabunud"
            9 -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03ad\u03c6\u03c4\u03b1\u03c3\u03b5"
            10 -> "Il conducente \u00e8 arrivato"
            11 -> "Vad\u012bt\u0101js ir uz vietas"
            12 -> "Sj\u00e5f\u00f8ren er fremme"
            13 -> "\u0218oferul a sosit"
            14 -> "Darawalka ayaa yimid"
            else -> "\u0412\u043e\u0434\u0456\u0439 \u043f\u0440\u0438\u0431\u0443\u0432"
        }
    }

    /**
     * The amount is inserted as given, with no formatting. A null amount prints as the word "null"
     * because of how Kotlin string templates work.
     */
    override fun getRemainingToPayText(amount: String?): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0645\u062a\u0628\u0642\u064a \u062f\u0641\u0639\u0647: $amount"
            7 -> "Preostalo za platiti $amount"
            8 -> "Tasumata summa: $amount"
            9 -> "\u03a0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c3\u03b5 \u03b5\u03ba\u03ba\u03c1\u03b5\u03bc\u03cc\u03c4\u03b7\u03c4\u03b1 $amount"
            10 -> "Ancora $amount da pagare"
            11 -> "V\u0113l j\u0101maks\u0101 $amount"
            12 -> "Gjenst\u00e5r \u00e5 betale $amount"
            13 -> "\u00cenc\u0103 de pl\u0103tit $amount"
            14 -> "Weli in la bixiyo $amount"
            else -> "\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u0438 $amount"
        }
    }

    override fun getConfirmOrderText(): String {
        return when (variant) {
            6 -> "\u062a\u0623\u0643\u064a\u062f \u0646\u0642\u0637\u0629 \u0627\u0644\u0627\u0644\u062a\u0642\u0627\u0621"
            7 -> "Potvrdi narud\u017ebu"
            8 -> "Kinnita tellimus"
            9 -> "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
            10 -> "Conferma ordine"
            11 -> "Apstiprin\u0101t pas\u016bt\u012bjumu"
            12 -> "Bekreft bestilling"
            13 -> "Confirma\u021bi comanda"
            14 -> "Xaqiiji dalabka"
            else -> "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    override fun getTransactionFeesText(): String {
        return when (variant) {
            6 -> "\u0642\u062f \u064a\u062a\u0645 \u0641\u0631\u0636 \u0631\u0633\u0648\u0645 \u0639\u0644\u0649 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629"
            7 -> "Mogu se primijeniti ro\u0161kovi transkacije"
            8 -> "V\u00f5ivad rakenduda tehingutasud"
            9 -> "\u03a4\u03ad\u03bb\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b5\u03c0\u03b9\u03b2\u03bb\u03b7\u03b8\u03bf\u03cd\u03bd"
            10 -> "Possono applicarsi commissioni di transazione"
            11 -> "Var tikt piem\u0113rota maksa par dar\u012bjumu"
            12 -> "Transaksjonsgebyrer kan p\u00e5l\u00f8pe"
            13 -> "E posibil s\u0103 se aplice taxe de tranzac\u021bie"
            14 -> "Khidmaado xawaaladdu way jiri karaan"
            else -> "\u041c\u043e\u0436\u0435 \u0441\u0442\u044f\u0433\u0443\u0432\u0430\u0442\u0438\u0441\u044f \u043a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0457"
        }
    }

    override fun getPromoText(): String {
        return when (variant) {
            6 -> "\u0631\u0645\u0632 \u062a\u0631\u0648\u064a\u062c\u064a"
            7 -> "Promocije"
            8 -> "Promo"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03c6\u03bf\u03c1\u03ac"
            10 -> "Promozione"
            11 -> "Promo"
            12 -> "Kampanje"
            13 -> "Promo\u021bie"
            14 -> "Xayeeysiin"
            else -> "\u041f\u0440\u043e\u043c\u043e"
        }
    }

    override fun getMaxFareText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0623\u062c\u0631\u0629"
            7 -> "Maksimalna naknada"
            8 -> "Maksimaalne hind"
            9 -> "\u039c\u03ad\u03b3\u03b9\u03c3\u03c4\u03bf \u03ba\u03cc\u03bc\u03b9\u03c3\u03c4\u03c1\u03bf"
            10 -> "Tariffa massima"
            11 -> "Maksim\u0101l\u0101 maksa"
            12 -> "Makspris"
            13 -> "Tarif maxim"
            14 -> "Qiimaha ugu badan"
            else -> "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c"
        }
    }

    /**
     * The branches are kept one per variant. Their wording differs by language and should only be
     * changed together with the rest of the language's texts.
     */
    override fun getTimeAfterChangeText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0648\u0642\u062a \u0628\u0639\u062f \u0627\u0644\u062a\u063a\u064a\u064a\u0631"
            7 -> "Vrijeme nakon pomicanja."
            8 -> "Aeg p\u00e4rast vahetust"
            9 -> "\u038f\u03c1\u03b1 \u03bc\u03b5\u03c4\u03ac \u03c4\u03b7\u03bd \u03b1\u03bb\u03bb\u03b1\u03b3\u03ae"
            10 -> "Orario dopo il cambiamento"
            11 -> "Laiks p\u0113c mai\u0146as"
            12 -> "Tid etter skiftet"
            13 -> "Ora \u00eenainte de schimbarea ceasului"
            14 -> "Waqtiga shaqada kadib"
            else -> "\u0427\u0430\u0441 \u043f\u0456\u0441\u043b\u044f \u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0443"
        }
    }

    /**
     * These are the longest strings here. Some variants include an apology sentence and some do
     * not, so the texts are not word-for-word matches across languages.
     */
    override fun getCancelledText(): String {
        return when (variant) {
            6 -> "\u0644\u0644\u0623\u0633\u0641\u060c \u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u062c\u0632 \u0628\u0633\u0628\u0628 \u0645\u0634\u0627\u0643\u0644 \u0641\u0646\u064a\u0629 :( \u0646\u0639\u062a\u0630\u0631 \u0639\u0646 \u0630\u0644\u0643!"
            7 -> "Na\u017ealost, narud\u017eba je otkazana zbog tehni\u010dkih problema :( Ispri\u010davamo se!"
            8 -> "Vabandame, tellimus t\u00fchistati tehniliste probleemide t\u00f5ttu"
            9 -> "\u0394\u03c5\u03c3\u03c4\u03c5\u03c7\u03ce\u03c2 \u03b7 \u03ba\u03c1\u03ac\u03c4\u03b7\u03c3\u03b7 \u03b1\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bb\u03cc\u03b3\u03c9 \u03c4\u03b5\u03c7\u03bd\u03b9\u03ba\u03ce\u03bd \u03c0\u03c1\u03bf\u03b2\u03bb\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd :("
            10 -> "Purtroppo la prenotazione \u00e8 stata cancellata per problemi tecnici :("
            11 -> "Diem\u017e\u0113l pas\u016bt\u012bjums tika atcelts tehnisku iemeslu d\u0113\u013c. Atvainojamies par sag\u0101d\u0101taj\u0101m ne\u0113rt\u012bb\u0101m."
            12 -> "Dessverre ble bestillingen kansellert p\u00e5 grunn av tekniske problemer :( Beklager!"
            13 -> "Din p\u0103cate rezervarea a fost anulat\u0103 din cauza unor probleme tehnice :( Ne cerem scuze!"
            14 -> "Nasiib darro ballanta waa la baajiyay arrimo farsamo awgood :( Waan ka xumahay!"
            else -> "\u041d\u0430 \u0436\u0430\u043b\u044c, \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0432\u0456\u0434\u043c\u0456\u043d\u0435\u043d\u043e \u0437 \u0442\u0435\u0445\u043d\u0456\u0447\u043d\u0438\u0445 \u043f\u0440\u0438\u0447\u0438\u043d. \u041f\u0440\u0438\u043d\u043e\u0441\u0438\u043c\u043e \u043d\u0430\u0448\u0456 \u0432\u0438\u0431\u0430\u0447\u0435\u043d\u043d\u044f."
        }
    }

    override fun getExtraAmountText(): String {
        return when (variant) {
            6 -> "\u0645\u0628\u0644\u063a \u0625\u0636\u0627\u0641\u064a"
            7 -> "Dodatni iznos"
            8 -> "Lisakogus"
            9 -> "\u0395\u03c0\u03b9\u03c0\u03bb\u03ad\u03bf\u03bd \u03c0\u03bf\u03c3\u03cc"
            10 -> "Somma extra"
            11 -> "Papildu summa"
            12 -> "Ekstra bel\u00f8p"
            13 -> "Cost suplimentar"
            14 -> "Lacag dheeri ah"
            else -> "\u0414\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0430 \u0441\u0443\u043c\u0430"
        }
    }

    override fun getAddCardText(): String {
        return when (variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629"
            7 -> "Dodaj karticu"
            8 -> "Lisa kaart"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039a\u03ac\u03c1\u03c4\u03b1\u03c2"
            10 -> "Aggiungi carta"
            11 -> "Pievienojiet karti"
            12 -> "Legg til kort"
            13 -> "Ad\u0103uga\u021bi card"
            14 -> "Ku dar kaarka"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u0430\u0440\u0442\u0443"
        }
    }

    override fun getOrderPriceText(): String {
        return when (variant) {
            6 -> "\u0633\u0639\u0631 \u0627\u0644\u0637\u0644\u0628"
            7 -> "Cijena narud\u017ebe"
            8 -> "Tellimuse maksumus"
            9 -> "\u03a4\u03b9\u03bc\u03ae \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
            10 -> "Prezzo dell'ordine"
            11 -> "Pas\u016bt\u012bjuma cena"
            12 -> "Bestillingspris"
            13 -> "Pre\u021bul comenzii"
            14 -> "Qiimaha dalbka"
            else -> "\u0412\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    override fun getPickupLocationText(): String {
        return when (variant) {
            6 -> "\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0642\u0644\u0627\u0644"
            7 -> "Po\u010detna adresa"
            8 -> "Peale v\u00f5tmise koht"
            9 -> "\u03a4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae\u03c2"
            10 -> "Luogo del prelievo"
            11 -> "Pa\u0146em\u0161anas vieta"
            12 -> "Hentested"
            13 -> "Adresa de plecare"
            14 -> "Goobta qaadista"
            else -> "\u041c\u0456\u0441\u0446\u0435 \u043f\u043e\u0441\u0430\u0434\u043a\u0438"
        }
    }

    override fun getTipText(): String {
        return when (variant) {
            6 -> "\u0625\u0643\u0631\u0627\u0645\u064a\u0629"
            7 -> "Napojnica"
            8 -> "Jootraha"
            9 -> "\u03a6\u03b9\u03bb\u03bf\u03b4\u03ce\u03c1\u03b7\u03bc\u03b1"
            10 -> "Mancia"
            11 -> "Padoms"
            12 -> "Tips"
            13 -> "Bac\u0219i\u0219"
            14 -> "Talo"
            else -> "\u0427\u0430\u0439\u043e\u0432\u0456"
        }
    }

    override fun getWalletText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0645\u062d\u0641\u0638\u0629"
            7 -> "Nov\u010danik"
            8 -> "Rahakott"
            9 -> "\u03a0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9"
            10 -> "Credito"
            11 -> "Maks"
            12 -> "Betaling"
            13 -> "Portofel"
            14 -> "Jeebka"
            else -> "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c"
        }
    }

    /**
     * Like the other amount texts, the amount is placed wherever each language's sentence puts it.
     * Callers should pass it already formatted with its currency.
     */
    override fun getInviteFriendsText(amount: String?): String {
        return when (variant) {
            6 -> "\u0642\u0645 \u0628\u062f\u0639\u0648\u0629 \u0623\u0635\u062f\u0642\u0627\u0626\u0643 \u0648\u0633\u064a\u062d\u0635\u0644\u0648\u0646 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 $amount."
            7 -> "Pozovi svoje prijatelje i oni \u0107e dobiti $amount popust."
            8 -> "Kui kutsud s\u00f5pru, saavad nad $amount allahindlust."
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03ba\u03ac\u03bb\u03b5\u03c3\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03c6\u03af\u03bb\u03bf\u03c5\u03c2 \u03c3\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03bb\u03ac\u03b2\u03bf\u03c5\u03bd $amount \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7."
            10 -> "Invita i tuoi amici e loro otterranno uno sconto $amount"
            11 -> "Aiciniet draugus un vi\u0146i sa\u0146ems $amount atlaidi."
            // Braces end the template name before the hyphen that follows. They do not change the
            // output.
            12 -> "Inviter vennene dine, s\u00e5 f\u00e5r de en ${amount}-kampanjekode."
            13 -> "Invita\u021bi-v\u0103 prietenii \u0219i vor primi o reducere $amount."
            14 -> "Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis $amount."
            else -> "\u0417\u0430\u043f\u0440\u043e\u0441\u0456\u0442\u044c \u0441\u0432\u043e\u0457\u0445 \u0434\u0440\u0443\u0437\u0456\u0432, \u0456 \u0432\u043e\u043d\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u044e\u0442\u044c $amount \u0437\u043d\u0438\u0436\u043a\u0438."
        }
    }

    /**
     * Builds an order summary from seven combined values. The summary stays empty unless fare data is
     * present, the first entry has a resolved location and no other entry is still unresolved.
     */
    override fun apply(o: Any?): Any {
        // The input must be an array of exactly seven values in a fixed order: ride entry, other
        // entries, selected option, payment, options, fare, extras. A value of the wrong type
        // fails its cast with ClassCastException rather than with the size message below.
        val values = o as Array<*>
        // Checked before any element is read, so a short array fails here with a clear message
        // instead of an index error.
        if (values.size != 7) {
            throw IllegalArgumentException("Array of size 7 expected but got ${values.size}")
        }
        val entry = values[0] as RideEntry
        // The element types are not checked here. A non-RideEntry element only fails later, when
        // the loop reads it as one.
        val entries = values[1] as List<*>
        val selectedOption = values[2] as Optional<*>
        val payment = values[3] as Optional<*>
        val options = values[4] as List<*>
        val fare = values[5] as Optional<*>
        val extras = values[6] as List<*>
        val summary = OrderSummary()
        // Without a fare the summary comes back empty even when every entry is resolved, so
        // callers always get an object and never null.
        if (fare.isPresent) {
            val waypoint = entry.waypoint
            // The first entry must be settled and carry a positioned waypoint. Otherwise the other
            // values are ignored and the empty summary is returned.
            if (!entry.pending && waypoint != null && waypoint.position != null) {
                // This pass only validates and collects nothing. An entry with no waypoint at all
                // counts as resolved, but a pending entry or a waypoint without a position ends
                // the build early.
                for (other in entries as List<RideEntry>) {
                    val otherWaypoint = other.waypoint
                    if (!other.pending && (otherWaypoint == null || otherWaypoint.position != null)) {
                        continue
                    }
                    // The return exits on the first unresolved entry, so the rest of the list is
                    // not looked at and no fields are filled.
                    return summary
                }
                // Five is only the starting capacity. More waypoints grow the list as usual.
                val waypoints = ArrayList<Waypoint>(5)
                // The list is attached before it is filled. Both the local list and
                // summary.waypoints refer to it, so adds through either one land in the summary.
                summary.waypoints = waypoints
                // This reads entry.waypoint again. The check above already required it to be
                // non-null, so the first waypoint is always added and stays at index 0.
                val firstWaypoint = entry.waypoint
                if (firstWaypoint != null) {
                    waypoints.add(firstWaypoint)
                }
                // Entries without a waypoint are dropped here. The rest keep their list order
                // after the first waypoint, unless ButtonBackgrounds.shouldSkip excludes them.
                // With an empty list the summary holds just the first waypoint.
                for (other in entries) {
                    val otherWaypoint = other.waypoint
                    if (otherWaypoint != null && !ButtonBackgrounds.shouldSkip(other)) {
                        summary.waypoints.add(otherWaypoint)
                    }
                }
                // With no payment present, paymentId and paymentType keep whatever OrderSummary
                // starts with.
                if (payment.isPresent) {
                    val method = payment.get() as PaymentMethod
                    summary.paymentId = method.id
                    summary.paymentType = method.type
                }
                // The raw options list is stored as is. optionValues gets its own ArrayList built
                // from the converted options, so changing one list does not change the other.
                summary.options = options
                summary.optionValues = ArrayList(ListConverter.convert(options))
                // An absent selection becomes 0. A present value that is not an Int fails the
                // cast.
                summary.selectedOption = (selectedOption as Optional<Any>).orElse(0) as Int
                // get() cannot throw here because the outer check already required the fare to be
                // present.
                val breakdown = fare.get() as FareBreakdown
                summary.farePrice = breakdown.price
                summary.fareCurrency = breakdown.currency
                summary.fareDetails = breakdown.details
                summary.extraItems = extras
            }
        }
        return summary
    }

    override fun getCashText(): String {
        return when (variant) {
            6 -> "\u0646\u0642\u062f\u064b\u0627"
            7 -> "Gotovina"
            8 -> "Sularaha"
            9 -> "\u039c\u03b5\u03c4\u03c1\u03b7\u03c4\u03ac"
            10 -> "Contanti"
            11 -> "Skaidra nauda"
            12 -> "Kontant"
            13 -> "Numerar"
            14 -> "Lacag cad"
            else -> "\u0413\u043e\u0442\u0456\u0432\u043a\u0430"
        }
    }

    /**
     * The city name goes into the sentence unchanged. A null name shows as "null".
     */
    override fun getLocalTimeText(cityName: String?): String {
        return when (variant) {
            6 -> "\u0627\u0644\u062a\u0648\u0642\u064a\u062a \u0627\u0644\u0645\u062d\u0644\u064a \u0641\u064a $cityName"
            7 -> "Lokalno vrijeme u $cityName"
            8 -> "Kohalik aeg linnas $cityName"
            9 -> "\u03a4\u03bf\u03c0\u03b9\u03ba\u03ae \u03ce\u03c1\u03b1 \u03c3\u03c4\u03b7 $cityName"
            10 -> "Ora locale in $cityName"
            11 -> "Viet\u0113jais laiks $cityName"
            12 -> "Lokal tid i $cityName"
            13 -> "Ora local\u0103 \u00een $cityName"
            14 -> "Waqtiga maxaliga ah ee $cityName"
            else -> "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0438\u0439 \u0447\u0430\u0441 \u0432 $cityName"
        }
    }
}
