package app.strings

import com.google.android.gms.tasks.SuccessContinuation
import orderstatus.OrderStatusCallback
import prices.Closeable
import text.Concat

// Localized UI texts; variant selects the language of every returned text.
class LocalizedStrings(val variant: Int) : options.OptionLabelSource, OrderStatusCallback, events.EventSink, descriptions.Describable, dialogs.DialogListener, fares.FareStringSource, prices.PriceLabelSource, Closeable, actions.ActionLabelProvider, SuccessContinuation, bonus.BonusStringSource {
    /**
     * Builds the invite text from four pieces in a fixed order: a lead-in text, appName, a joining
     * text, then link. Each variant carries its own spacing and punctuation inside the fixed
     * pieces, so appName and link are inserted as given, with nothing trimmed or added around
     * them. The link always comes last, so any text after it would have to go into a new piece.
     */
    override fun inviteMessage(appName: String, link: String): String {
        // Only the values 6 through 14 have their own branch. Every other Int, including 0 to 5,
        // negatives and 15 and above, falls into the else branch, so an unknown variant still
        // yields text and never throws. A new variant needs a branch in every method of this
        // class, or it silently gets the else text.
        return when (variant) {
            6 -> Concat.concatFour("\u0645\u0631\u062d\u0628\u064b\u0627! \u0623\u062f\u0639\u0648\u0643 \u0644\u062a\u062c\u0631\u0628\u0629 \u062a\u0637\u0628\u064a\u0642 ",
                    appName,
                    ". \u0642\u0645 \u0628\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0647\u0646\u0627 ",
                    link)
            7 -> Concat.concatFour("Hej! Pozivam te da isproba\u0161 ", appName, " aplikaciju. Preuzmi je ovdje: ", link)
            8 -> Concat.concatFour("Hei! Kutsun sind proovima ", appName, " \u00e4ppi. Lae see alla siit ", link)
            9 -> Concat.concatFour("\u0393\u03b5\u03b9\u03b1 \u03c3\u03bf\u03c5! \u03a3\u03b5 \u03c0\u03c1\u03bf\u03c3\u03ba\u03b1\u03bb\u03ce \u03bd\u03b1 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03b5\u03b9\u03c2 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae ",
                    appName, ". \u039a\u03b1\u03c4\u03ad\u03b2\u03b1\u03c3\u03ad \u03c4\u03b7\u03bd \u03b5\u03b4\u03ce ",
                    link)
            10 -> Concat.concatFour("Ehi! Ti sto invitando a provare l'app ", appName, ". Scaricala qui ", link)
            11 -> Concat.concatFour("\u010cau! Aicinu Tevi izm\u0113\u0123in\u0101t lietotni ", appName,
                    ". Lejupiel\u0101d\u0113 \u0161eit ", link)
            12 -> Concat.concatFour("Hei! Jeg inviterer deg til \u00e5 pr\u00f8ve ", appName, "-appen. Last den ned her ", link)
            13 -> Concat.concatFour("Hei! V\u0103 invit s\u0103 \u00eencerca\u021bi aplica\u021bia ", appName,
                    ". Desc\u0103rca\u021bi-o de aici ", link)
            14 -> Concat.concatFour("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", appName,
                    ". Halkan ka soo degso ", link)
            else -> Concat.concatFour("\u0412\u0456\u0442\u0430\u044e! \u041f\u0440\u043e\u043f\u043e\u043d\u0443\u044e \u0432\u0430\u043c \u0441\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a ",
                    appName,
                    ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0439\u043e\u0433\u043e \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u043e: ",
                    link)
        }
    }

    // Intentionally empty.
    fun noOp() {
    }

    /**
     * Joins two alternatives with a localized "or" word, which already carries a space on each
     * side. For example, with variant 10 and inputs "A" and "B" the result is "A o B". Empty
     * inputs are not checked, so orJoin("", "x") gives a result that starts with a space.
     */
    override fun orJoin(first: String, second: String): String {
        // Reads the same variant as every other method. Because variant is a val set in the
        // constructor, one instance always answers in a single variant.
        return when (this.variant) {
            6 -> Concat.concatThree(first, " \u0623\u0648 ", second)
            7 -> Concat.concatThree(first, " ili ", second)
            8 -> Concat.concatThree(first, " v\u00f5i ", second)
            9 -> Concat.concatThree(first, " \u03ae ", second)
            10 -> Concat.concatThree(first, " o ", second)
            11 -> Concat.concatThree(first, " vai ", second)
            12 -> Concat.concatThree(first, " eller ", second)
            13 -> Concat.concatThree(first, " sau ", second)
            14 -> Concat.concatThree(first, " ama ", second)
            else -> Concat.concatThree(first, " \u0430\u0431\u043e ", second)
        }
    }

    /**
     * Plain action label for placing an order now, returned as is without any concatenation.
     */
    override fun orderNow(): String {
        return when (this.variant) {
            6 -> "\u0627\u0637\u0644\u0628 \u0627\u0644\u0622\u0646"
            7 -> "Naru\u010dite sada"
            8 -> "Telli kohe"
            9 -> "\u03a0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c4\u03ce\u03c1\u03b1"
            10 -> "Ordina subito"
            11 -> "Pas\u016bt\u012bt tagad"
            12 -> "Bestill n\u00e5"
            13 -> "Comanda\u021bi acum"
            14 -> "Dalbo hadda"
            else -> "\u0417\u0430\u043c\u043e\u0432\u0438\u0442\u0438 \u0437\u0430\u0440\u0430\u0437"
        }
    }

    /**
     * Fixed confirmation text for a newly created preorder, with no placeholders, so the caller
     * cannot add the time or the order details to it.
     */
    override fun preorderCreatedMessage(): String {
        return when (this.variant) {
            6 -> "\u062a\u0645 \u0625\u0646\u0634\u0627\u0621 \u0637\u0644\u0628 \u0645\u062d\u062f\u062f \u0645\u0633\u0628\u0642\u064b\u0627!"
            7 -> "Prednarud\u017eba spremljena!"
            8 -> "Eeltellimus loodud!"
            9 -> "\u0397 \u03c0\u03c1\u03bf-\u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03b8\u03b7\u03ba\u03b5!"
            10 -> "Preordine creato!"
            11 -> "Pas\u016bt\u012bjums uz laiku izveidots!"
            12 -> "Forh\u00e5ndsbestilling opprettet!"
            13 -> "Comand\u0103 creat\u0103!"
            14 -> "Sii-dalbasho ayaa loo sameeyay!"
            else -> "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0454 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u0442\u0432\u043e\u0440\u0435\u043d\u043e!"
        }
    }

    /**
     * Fixed label asking the user to confirm the chosen time, with no time value inserted.
     */
    override fun confirmPickupTime(): String {
        return when (this.variant) {
            6 -> "\u062a\u0623\u0643\u064a\u062f \u0648\u0642\u062a \u0627\u0644\u062d\u062c\u0632"
            7 -> "Potvrdi vrijeme narud\u017ebe"
            8 -> "Kontrolli s\u00f5idualustusaega"
            9 -> "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03ce\u03c1\u03b1\u03c2 \u03ba\u03c1\u03ac\u03c4\u03b7\u03c3\u03b7\u03c2"
            10 -> "Verifica orario di prenotazione"
            11 -> "P\u0101rbaudiet pas\u016bt\u012bjuma laiku"
            12 -> "Bekreft hentetid"
            13 -> "Verifica\u021bi ora rezerv\u0103rii"
            14 -> "Xaqiiji waqtiga ballansashada"
            else -> "\u0423\u0442\u043e\u0447\u043d\u0456\u0442\u044c \u0447\u0430\u0441 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    /**
     * Label for topping up a balance with a coupon. The wording differs from activateCoupon and
     * addCoupon, so the three must stay separate even where some variants look close.
     */
    override fun topUpWithCoupon(): String {
        return when (this.variant) {
            6 -> "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u0633\u064a\u0645\u0629"
            7 -> "Nadoplata pomo\u0107u kupona"
            8 -> "Lisa raha kupongiga"
            9 -> "\u0391\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9"
            10 -> "Ricarica con coupon"
            11 -> "Papildin\u0101t ar kuponu"
            12 -> "Fyll p\u00e5 med kampanjekode"
            13 -> "Re\u00eenc\u0103rca\u021bi cu cupon"
            14 -> "Qiimo dhimista ku kordhiso"
            else -> "\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u043a\u0443\u043f\u043e\u043d\u043e\u043c"
        }
    }

    /**
     * Prompt shown for the first stop. addLocation returns a different, shorter text.
     */
    override fun addFirstStop(): String {
        return when (this.variant) {
            6 -> "\u0623\u0636\u0650\u0641 \u0645\u062d\u0637\u062a\u0643 \u0627\u0644\u0623\u0648\u0644\u0649"
            7 -> "Dodajte svoje prvo zaustavljanje"
            8 -> "Lisage esimene peatus"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03ce\u03c4\u03b7 \u03c3\u03c4\u03ac\u03c3\u03b7"
            10 -> "Aggiungi la tua prima fermata"
            11 -> "Pievienot pirmo pieturu"
            12 -> "Legg til f\u00f8rste stoppested"
            13 -> "Ad\u0103uga\u021bi prima oprire"
            14 -> "Ku dar joogsigaaga koowaad"
            else -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u043f\u0435\u0440\u0448\u0443 \u0437\u0443\u043f\u0438\u043d\u043a\u0443"
        }
    }

    /**
     * The texts here differ by variant in whether they state a waiting time. Some give 5 minutes
     * as a digit, one spells it out in words, and some give no number at all. A change to the wait
     * time therefore has to be made in each branch by hand, because no shared constant feeds these
     * texts.
     */
    override fun driverArrivalMessage(): String {
        return when (this.variant) {
            6 -> "\u0633\u0648\u0641 \u064a\u0646\u062a\u0638\u0631\u0643 \u0627\u0644\u0633\u0627\u0626\u0642 \u0644\u0645\u062f\u0629 5 \u062f\u0642\u0627\u0626\u0642"
            7 -> "Voza\u010d \u0107e vas \u010dekati 5 min"
            8 -> "\u00c4ra j\u00e4ta teda ootama"
            9 -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b8\u03b1 \u03c3\u03b1\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bc\u03ad\u03bd\u03b5\u03b9 \u03b3\u03b9\u03b1 5 \u03bb\u03b5\u03c0\u03c4\u03ac"
            10 -> "Il conducente ti aspetter\u00e0 tra 5 minuti"
            11 -> "\u0160oferis tevi gaid\u012bs 5 min"
            12 -> "Sj\u00e5f\u00f8ren vil vente p\u00e5 deg i fem minutter"
            13 -> "Nu l\u0103sa\u021bi \u0219oferul s\u0103 a\u0219tepte"
            14 -> "Darawalka ayaa ku sugi doona 5 daqiiqo"
            else -> "\u0412\u043e\u0434\u0456\u0439 \u0447\u0435\u043a\u0430\u0442\u0438\u043c\u0435 \u0432\u0430\u0441 5 \u0445\u0432\u0438\u043b\u0438\u043d"
        }
    }

    /**
     * Generic label for adding a place, kept apart from addFirstStop.
     */
    override fun addLocation(): String {
        return when (this.variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0645\u0643\u0627\u0646"
            7 -> "Dodaj mjesto"
            8 -> "Lisage asukoht"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bc\u03ad\u03c1\u03bf\u03c5\u03c2"
            10 -> "Aggiungi luogo"
            11 -> "Pievienojiet vietu"
            12 -> "Legg til sted"
            13 -> "Ad\u0103uga\u021bi locul"
            14 -> "Kudar meesha"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043c\u0456\u0441\u0446\u0435"
        }
    }

    /**
     * Tells the user that the order will be placed through a service outside the app. Each branch
     * returns one fixed text, and nothing from the order is inserted into it.
     */
    override fun createThirdPartyOrder(): String {
        return when (this.variant) {
            6 -> "\u0633\u0646\u0646\u0634\u0626 \u0637\u0644\u0628\u064b\u0627 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0629 \u0645\u0642\u062f\u0651\u064e\u0645\u0629 \u0645\u0646 \u0634\u0631\u0643\u0629 \u0623\u062e\u0631\u0649"
            7 -> "Kreirati \u0107emo vo\u017enju s na\u0161im partnerom."
            8 -> "Loome tellimuse kolmanda osapoole teenust kasutades"
            9 -> "\u0398\u03b1 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1 \u03c4\u03c1\u03af\u03c4\u03bf\u03c5"
            10 -> "Creeremo un ordine con un servizio di terza parte"
            11 -> "M\u0113s izveidosim pas\u016bt\u012bjumu, izmantojot tre\u0161\u0101s puses pakalpojumu"
            12 -> "Vi oppretter en bestilling med en tredjepartstjeneste"
            13 -> "Comanda va fi executat\u0103 de c\u0103tre o alt\u0103 companie."
            14 -> "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah"
            else -> "\u041c\u0438 \u0441\u0442\u0432\u043e\u0440\u0438\u043c\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u044c\u043e\u0457 \u0441\u043b\u0443\u0436\u0431\u0438"
        }
    }

    /**
     * Label for activating a coupon. It stays separate from addCoupon because the two return
     * different words in most variants.
     */
    override fun activateCoupon(): String {
        return when (this.variant) {
            6 -> "\u062a\u0646\u0634\u064a\u0637 \u0627\u0644\u0642\u0633\u064a\u0645\u0629"
            7 -> "Aktivirajte kupon"
            8 -> "Aktiveeri kupong"
            9 -> "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03ba\u03bf\u03c5\u03c0\u03bf\u03bd\u03b9\u03bf\u03cd"
            10 -> "Attiva coupon"
            11 -> "Aktiviz\u0113t kuponu"
            12 -> "Aktiver kampanjekode"
            13 -> "Activa\u021bi cuponul"
            14 -> "Isticmaal qiimo dhimis"
            else -> "\u0410\u043a\u0442\u0438\u0432\u0443\u0432\u0430\u0442\u0438 \u043a\u0443\u043f\u043e\u043d"
        }
    }

    /**
     * Label for adding a coupon. This is a separate entry from activateCoupon and topUpWithCoupon,
     * and it is not derived from either.
     */
    override fun addCoupon(): String {
        return when (this.variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0642\u0633\u064a\u0645\u0629"
            7 -> "Dodajte kupon"
            8 -> "Lisage kupong"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03bf\u03c5\u03c0\u03bf\u03bd\u03b9\u03bf\u03cd"
            10 -> "Aggiungi coupon"
            11 -> "Pievienot kuponu"
            12 -> "Legg til kampanjekode"
            13 -> "Ad\u0103uga\u021bi cupon"
            14 -> "Ku dar qiimo dhimis"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u0443\u043f\u043e\u043d"
        }
    }

    /**
     * Heading label for the fare calculation. It is a single word in every variant and takes no
     * argument.
     */
    override fun calculation(): String {
        return when (this.variant) {
            6 -> "\u0627\u0644\u062d\u0633\u0627\u0628"
            7 -> "Izra\u010dun"
            8 -> "Arvutamine"
            9 -> "\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2"
            10 -> "Calcolo"
            11 -> "Kalkul\u0101cija"
            12 -> "Beregning"
            13 -> "Calcul"
            14 -> "Xisaabinta"
            else -> "\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0446\u0456\u044f"
        }
    }

    /**
     * Fallback message for a failed operation. It takes no argument, so no error detail ever
     * reaches the user through this text.
     */
    override fun genericErrorMessage(): String {
        return when (this.variant) {
            6 -> "\u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627."
            7 -> "Dogodila se nekakva pogre\u0161ka. Molimo, poku\u0161ajte ponovo."
            8 -> "Midagi l\u00e4ks valesti, proovi palun uuesti."
            9 -> "\u039a\u03ac\u03c4\u03b9 \u03c0\u03ae\u03b3\u03b5 \u03bb\u03ac\u03b8\u03bf\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce, \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac"
            10 -> "Qualcosa \u00e8 andato storto. Ti preghiamo di riprovare."
            11 -> "Kaut kas nog\u0101ja greizi. L\u016bdzu m\u0113\u0123iniet v\u0113lreiz."
            12 -> "Noe gikk galt. Pr\u00f8v p\u00e5 nytt."
            13 -> "Ceva nu a mers bine. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou."
            14 -> "Waxbaa qaldamay. Fadlan, iskuday markale."
            else -> "\u0429\u043e\u0441\u044c \u043f\u0456\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437."
        }
    }

    /**
     * Label for "more" or "details". The else branch starts in lower case while the other branches
     * are capitalized, so callers that need a capital letter cannot rely on every variant
     * providing one.
     */
    override fun more(): String {
        return when (this.variant) {
            6 -> "\u0627\u0644\u0645\u0632\u064a\u062f"
            7 -> "Vi\u0161e"
            8 -> "Rohkem"
            9 -> "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1"
            10 -> "Di pi\u00f9"
            11 -> "Deta\u013cas"
            12 -> "Mer"
            13 -> "Mai mult"
            14 -> "Inbadan"
            else -> "\u0434\u0435\u0442\u0430\u043b\u0456"
        }
    }
}
