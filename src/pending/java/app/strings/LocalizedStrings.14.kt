package app.strings

import app.actions.ActionLabelProvider
import app.bonus.BonusStringSource
import app.common.Describable
import app.dialogs.DialogListener
import app.events.EventSink
import app.factory.SharedHelpers
import app.fares.FareStringSource
import app.options.OptionLabelSource
import app.orders.OrderStatusCallback
import app.pricing.Closeable
import app.pricing.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation

// LocalizedStrings — реализует много разных интерфейсов; каждый метод возвращает строку на языке, выбранном по variant.
class LocalizedStrings(val variant: Int) :
    OptionLabelSource,
    OrderStatusCallback,
    EventSink,
    Describable,
    DialogListener,
    FareStringSource,
    PriceLabelSource,
    Closeable,
    ActionLabelProvider,
    SuccessContinuation<Any?, Any?>,
    BonusStringSource {

    /**
     * Each method maps variant to a fixed literal. Only the values 6 through 14 have their own
     * branch; any other value, including 0, negatives and anything above 14, falls through to the
     * else text without an error. A new variant therefore needs a branch in every method here, or
     * it silently shows the fallback text.
     */
    override fun getCardTopUpUnavailable(): String = when (variant) {
        14 -> "Ku-soo-celinta kaarka lama heli karo"
        13 -> "Re\u00eenc\u0103rcarea cu cardul nu este disponibil\u0103"
        12 -> "P\u00e5fylling med kort er ikke tilgjengelig"
        11 -> "Papildin\u0101\u0161ana ar karti nav pieejama"
        10 -> "La ricarica con carta non \u00e8 disponibile"
        9  -> "\u0397 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7"
        8  -> "Kaardiga raha lisamine pole v\u00f5imalik"
        7  -> "Nadoplata karticom nije dostupna"
        6  -> "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629"
        else -> "\u041f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0435"
    }

    /**
     * The branch keys are distinct constants, so their order does not change which text is
     * returned. They are listed from 14 down only for readability.
     */
    override fun getDriverArrived(): String = when (variant) {
        14 -> "Darawalkaagu waa kan"
        13 -> "\u0218oferul dvs. este aici"
        12 -> "Sj\u00e5f\u00f8ren din er her"
        11 -> "J\u016bsu autovad\u012bt\u0101js ir kl\u0101t"
        10 -> "Il tuo conducente \u00e8 qui"
        9  -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03c3\u03b1\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03b4\u03ce"
        8  -> "Teie autojuht on siin"
        7  -> "Va\u0161 voza\u010d je stigao"
        6  -> "\u0648\u0635\u0644 \u0627\u0644\u0633\u0627\u0626\u0642"
        else -> "\u0412\u043e\u0434\u0456\u0439 \u043d\u0430 \u043c\u0456\u0441\u0446\u0456"
    }

    /**
     * This method follows the same variant keys as the others in the class. A key is expected to
     * pick the same language across all methods, so a key that is wrong in one method gives a
     * mixed-language screen rather than a failure.
     */
    override fun getDriverAssigned(): String = when (variant) {
        14 -> "Darawalka loo xilsaaray"
        13 -> "\u0218ofer alocat"
        12 -> "Sj\u00e5f\u00f8r tildelt"
        11 -> "Vad\u012bt\u0101js ir iecelts"
        10 -> "Conducente assegnato"
        9  -> "\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b1\u03bd\u03b1\u03c4\u03ad\u03b8\u03b7\u03ba\u03b5"
        8  -> "Juht m\u00e4\u00e4ratud"
        7  -> "Voza\u010d dodijeljen"
        6  -> "\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0633\u0627\u0626\u0642"
        else -> "\u0412\u043e\u0434\u0456\u0439 \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439"
    }

    /**
     * Nothing here caches or shares results. Every call evaluates the when expression again, and
     * each result depends only on variant, which is fixed at construction.
     */
    override fun getCompletedStatus(): String = when (variant) {
        14 -> "Dhameystiran"
        13 -> "\u00cencheiat"
        12 -> "Ferdig"
        11 -> "Pabeigts"
        10 -> "Completato"
        9  -> "\u039f\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5"
        8  -> "Valmis"
        7  -> "Izvr\u0161eno"
        6  -> "\u0645\u0643\u062a\u0645\u0644\u0629"
        else -> "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0456"
    }

    /**
     * This is the only message in the set built from several sentences. Each branch must stay one
     * literal, because the method has no parameters and nothing is joined at runtime.
     */
    override fun getRegionInfoUnavailable(): String = when (variant) {
        14 -> "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."
        13 -> "Informa\u021biile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru re\u00eenc\u0103rc\u0103rile portofelului. Utiliza\u021bi \u00een schimb cuponul de re\u00eenc\u0103rcare."
        12 -> "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en p\u00e5fyllingskupong i stedet."
        11 -> "Re\u0123iona inform\u0101cija nav pieejama, nav iesp\u0113jams papildin\u0101t maku ar kart\u0113m. L\u016bdzu, izmantojiet papildin\u0101\u0161anas kuponu."
        10 -> "Le informazioni sull'area geografica non sono disponibili e non \u00e8 possibile ricaricare il Wallet con le carte. Usa invece un coupon di ricarica."
        9  -> "\u039f\u03b9 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2, \u03b4\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03b1\u03bd\u03b1\u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b5\u03c2. \u03a7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2."
        8  -> "Piirkonnateave pole saadaval, kaardiga ei saa rahakotti raha lisada. Palun kasuta rahalisamiskupongi."
        7  -> "Podaci o regiji nisu dostupni ne mogu nadoplatiti nov\u010danik karticama. Umjesto toga koristite kupon za nadoplatu."
        6  -> "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u0633\u064a\u0645\u0629 \u062a\u0639\u0628\u0626\u0629 \u0631\u0635\u064a\u062f \u0628\u062f\u0644\u064b\u0627 \u0645\u0646 \u0630\u0644\u0643."
        else -> "\u0414\u0430\u043d\u0456 \u043f\u0440\u043e \u0440\u0435\u0433\u0456\u043e\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0456. \u041d\u0435 \u043c\u043e\u0436\u043d\u0430 \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0432\u0430\u0442\u0438 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043a\u0430\u0440\u0442\u043a\u0430\u043c\u0438. \u0421\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0439\u0442\u0435\u0441\u044f \u043a\u0443\u043f\u043e\u043d\u043e\u043c \u0434\u043b\u044f \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f."
    }

    /**
     * This follows the same fallback rule as the other methods: an unknown variant returns the
     * else text.
     */
    override fun getCorporateAccountUnavailable(): String = when (variant) {
        14 -> "Akoonka shirkadu lama heli karo"
        13 -> "Contul corporativ nu este disponibil"
        12 -> "Bedriftskonto er ikke tilgjengelig"
        11 -> "Uz\u0146\u0113muma konts nav pieejams"
        10 -> "Account aziendale non disponibile"
        9  -> "\u039f \u03b5\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf\u03c2"
        8  -> "Ettev\u00f5ttekonto pole saadaval"
        7  -> "Poslovni ra\u010dun nije dostupan"
        6  -> "\u062d\u0633\u0627\u0628 \u0627\u0644\u0634\u0631\u0643\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d"
        else -> "\u041a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u0438\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0438\u0439"
    }

    /**
     * The question mark is stored inside each literal, including the script-specific question mark
     * used in one branch. Callers should not append any punctuation of their own.
     */
    override fun getTipPrompt(): String = when (variant) {
        14 -> "Ma jeceshahay inaan bakhshiishto?"
        13 -> "Dori\u021bi s\u0103 l\u0103sa\u021bi bac\u0219i\u0219?"
        12 -> "Vil du tipse?"
        11 -> "V\u0113laties atst\u0101t dzeramnaudu?"
        10 -> "Vorresti dare la mancia?"
        9  -> "\u0398\u03b1 \u03b8\u03ad\u03bb\u03b1\u03c4\u03b5 \u03bd\u03b1 \u03b4\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c6\u03b9\u03bb\u03bf\u03b4\u03ce\u03c1\u03b7\u03bc\u03b1;"
        8  -> "Soovite jootraha anda?"
        7  -> "\u017delite li dodati napojnicu?"
        6  -> "\u0647\u0644 \u062a\u0631\u063a\u0628 \u0641\u064a \u062f\u0641\u0639 \u0625\u0643\u0631\u0627\u0645\u064a\u0629\u061f"
        else -> "\u0425\u043e\u0447\u0435\u0442\u0435 \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0438 \u0447\u0430\u0439\u043e\u0432\u0456?"
    }

    /**
     * The trailing 4 is part of the interface member name this method overrides. Renaming it here
     * alone would break the override.
     */
    override fun getCancelOrderLabel4(): String = when (variant) {
        14 -> "Jooji dalabka"
        13 -> "Anula\u021bi comanda"
        12 -> "Avbryt bestilling"
        11 -> "Atcelt pas\u016bt\u012bjumu"
        10 -> "Cancella ordine"
        9  -> "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
        8  -> "T\u00fchista tellimus"
        7  -> "Otka\u017ei narud\u017ebu"
        6  -> "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628"
        else -> "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
    }

    /**
     * startTime is appended unchanged after the localized prefix in every branch. No formatting,
     * trimming or null handling happens here, so the caller must pass the time already formatted
     * for display. An empty startTime leaves just the prefix, including its trailing space or
     * colon.
     */
    override fun getOrderStartedMessage(startTime: String): String = when (variant) {
        // Every prefix in this method ends with a separator, either a space or a colon and space,
        // so the time is not glued to the last word. Keep that separator when editing a prefix.
        // For example, "Dalabka waxa uu bilaabmay " + "12:30" gives "Dalabka waxa uu bilaabmay
        // 12:30".
        14 -> SharedHelpers.concat("Dalabka waxa uu bilaabmay ", startTime)
        13 -> SharedHelpers.concat("Comand\u0103 ini\u021biat\u0103 la ", startTime)
        12 -> SharedHelpers.concat("Bestillingen startet kl. ", startTime)
        11 -> SharedHelpers.concat("Pas\u016bt\u012bjums s\u0101kts ", startTime)
        10 -> SharedHelpers.concat("Ordine Iniziato alle ", startTime)
        9  -> SharedHelpers.concat("\u0397 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03ad\u03b3\u03b9\u03bd\u03b5 \u03c3\u03c4\u03b9\u03c2 ", startTime)
        8  -> SharedHelpers.concat("Tellimus alustatud ", startTime)
        7  -> SharedHelpers.concat("Narud\u017eba je zapo\u010deta u ", startTime)
        // In this branch the prefix uses a right-to-left script but the time is still appended at
        // the end of the string. Display order is left to the text renderer, not arranged here.
        6  -> SharedHelpers.concat("\u0628\u062f\u0623 \u0627\u0644\u0637\u0644\u0628 \u0641\u064a ", startTime)
        else -> SharedHelpers.concat("\u041f\u043e\u0447\u0430\u0442\u043e\u043a \u0432\u0438\u043a\u043e\u043d\u0430\u043d\u043d\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f: ", startTime)
    }

    /**
     * Most branches include the figure "100%" directly in the literal, but not all of them do.
     * Changing the number means editing each branch by hand, since it is not passed in as a
     * parameter.
     */
    override fun getWalletSafetyMessage(): String = when (variant) {
        14 -> "Isticmaalka akoonka macnaheedu waa badbaado 100%"
        13 -> "Utilizarea portofelului \u00eenseamn\u0103 siguran\u021b\u0103 100%"
        12 -> "\u00c5 bruke lommebok betyr 100 % sikkerhet"
        11 -> "Maka izmanto\u0161ana garant\u0113 100% dro\u0161\u012bbu"
        10 -> "Usare un portafoglio significa sicurezza al 100%"
        9  -> "\u0397 \u03c7\u03c1\u03ae\u03c3\u03b7 \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03bf\u03bb\u03b9\u03bf\u03cd \u03c3\u03b7\u03bc\u03b1\u03af\u03bd\u03b5\u03b9 100% \u03b1\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1"
        8  -> "Rahakoti kasutamine annab sulle 100% turvalisuse"
        7  -> "Kori\u0161tenje nov\u010danika zna\u010di potpunu sigurnost"
        6  -> "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u064a\u0639\u0646\u064a \u0627\u0644\u0633\u0644\u0627\u0645\u0629 \u0628\u0646\u0633\u0628\u0629 100%"
        else -> "\u0412\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043d\u044f \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u0433\u0430\u0440\u0430\u043d\u0442\u0443\u0454 \u0431\u0435\u0437\u043f\u0435\u043a\u0443"
    }

    /**
     * The trailing ":)" is part of each literal in every branch, so it is not added separately
     * anywhere in this method.
     */
    override fun getThanksMessage(): String = when (variant) {
        14 -> "Mahadsanid :)"
        13 -> "Mul\u021bumesc :)"
        12 -> "Takk skal du ha :)"
        11 -> "Paldies :)"
        10 -> "Grazie :)"
        9  -> "\u0395\u03c5\u03c7\u03b1\u03c1\u03b9\u03c3\u03c4\u03bf\u03cd\u03bc\u03b5 :)"
        8  -> "Ait\u00e4h :)"
        7  -> "Hvala :)"
        6  -> "\u0634\u0643\u0631\u064b\u0627 \u0644\u0643 :)"
        else -> "\u0414\u044f\u043a\u0443\u0454\u043c\u043e :)"
    }

}
