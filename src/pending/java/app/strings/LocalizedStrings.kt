package app.strings

import app.action.ActionLabelProvider
import app.bonus.BonusStringSource
import app.describe.Describable
import app.dialog.DialogListener
import app.events.EventSink
import app.factory.SharedHelpers
import app.fare.FareStringSource
import app.option.OptionLabelSource
import app.order.OrderStatusCallback
import app.price.Closeable
import app.price.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation

// Supplies localized UI strings; variant selects the language.
class LocalizedStrings(val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink, Describable,
    DialogListener, FareStringSource, PriceLabelSource, Closeable, ActionLabelProvider, SuccessContinuation<Any?, Any?>, BonusStringSource {

    /**
     * Every label switches over the same variants, 6 to 14. Any other value, including 0 to 5 and
     * negative numbers, gets the else text. A new variant needs a branch in every method, or it
     * quietly shows the else text there.
     */
    override fun referralCodeHint() = when(variant) {
        6   -> "رمز الإحالة إن وجد"
        7   -> "Referentni kod, ukoliko imate"
        8   -> "Viitekood, kui teil see on"
        9   -> "Κωδικός αναφοράς, αν έχετε κάποιον"
        10  -> "Codice referral, se ne hai già uno"
        11  -> "Ieteikuma kods, ja tāds jums ir"
        12  -> "Henvisningskode, hvis du har en"
        13  -> "Codul de recomandare, dacă aveți unul"
        14  -> "Koodh tixraac, hadaad mid leedahay"
        else-> "Код рекомендації, якщо є"
    }

    /**
     * Same branch layout as referralCodeHint. Keep the variant numbers in step across methods so
     * that one variant always gets one language.
     */
    override fun promoCodeHint() = when(variant) {
        6   -> "رمز ترويجي"
        7   -> "Promotivni kod"
        8   -> "Sooduskood"
        9   -> "Κωδικός προσφοράς"
        10  -> "Codice promo"
        11  -> "Promo kods"
        12  -> "Kampanjekode"
        13  -> "Cod promoțional"
        14  -> "Lambar xayeysiin"
        else-> "Промо код"
    }

    /**
     * This is the action label, shown before cancelling. cancelledStatusLabel below is the
     * separate result text, and the two are not interchangeable.
     */
    override fun cancelOrderLabel() = when(variant) {
        6   -> "إلغاء الطلب"
        7   -> "Otkaži narudžbu"
        8   -> "Tühista tellimus"
        9   -> "Ακύρωση παραγγελίας"
        10  -> "Cancellare l'ordine?"
        11  -> "Pasūtījuma atcelšana"
        12  -> "Avbryt bestilling"
        13  -> "Anulați comanda"
        14  -> "Jooji dalabka"
        else-> "Відміна замовлення"
    }

    override fun cancelledStatusLabel() = when(variant) {
        6   -> "تم إلغاؤه"
        7   -> "Otkazano"
        8   -> "Tühistatud"
        9   -> "Ακυρώθηκε"
        10  -> "Cancellato"
        11  -> "Atcelts"
        12  -> "Avbrutt"
        13  -> "Anulat"
        14  -> "La joojiyey"
        else-> "Скасовано"
    }

    /**
     * This is a full sentence prompt rather than a short label. The longer strings may need room
     * to wrap wherever this text is shown.
     */
    override fun pickupPointPrompt() = when(variant) {
        6   -> "يُرجى تحديد نقطة الإقلال المسموح بها للطلب من القائمة أدناه"
        7   -> "S donjeg popisa odaberite dopušteno mjesto preuzimanja za narudžbu"
        8   -> "Palun valige allolevast loendist selle reisi jaoks sobiv pealevõtmiskoht"
        9   -> "Επιλέξτε ένα σημείο παραλαβής που επιτρέπεται για την παραγγελία από την παρακάτω λίστα"
        10  -> "Seleziona un punto di prelievo consentito per l'ordine dall'elenco sottostante"
        11  -> "Lūdzu, atlasiet iekāpšanas vietu šim pasūtījumam no saraksta zemāk"
        12  -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor"
        13  -> "Selectați un punct de plecare permis pentru comandă din lista de mai jos"
        14  -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose"
        else-> "Виберіть можливе місце посадки за цим замовленням зі списку нижче"
    }

    /**
     * Each prefix ends in a space because t is passed straight after it to concatPair. Every
     * variant puts t after its prefix, so a language that needs the time earlier cannot be
     * expressed here without changing the call.
     */
    override fun dropOffAtLabel(t: String) = when(variant) {
        // This prefix is right-to-left text, but t still goes second in the call. Display order is
        // left to the text renderer.
        6   -> SharedHelpers.concatPair("الإنزال في ", t)
        7   -> SharedHelpers.concatPair("Iskrcavanje u ", t)
        8   -> SharedHelpers.concatPair("Maha panemise aeg ", t)
        9   -> SharedHelpers.concatPair("Αποβίβαση στις ", t)
        10  -> SharedHelpers.concatPair("Punto di scarico alle ", t)
        11  -> SharedHelpers.concatPair("Nogriezieties plkst. ", t)
        12  -> SharedHelpers.concatPair("Levering kl. ", t)
        13  -> SharedHelpers.concatPair("Sosire la ", t)
        14  -> SharedHelpers.concatPair("Ku daji ", t)
        else-> SharedHelpers.concatPair("Висадка о ", t)
    }

    /**
     * The default branch also covers any variant that has no translation here, so an unknown
     * variant never produces an empty label.
     */
    override fun preorderLabel() = when(variant) {
        6   -> "طلب مُسبَق"
        7   -> "Prednarudžba"
        8   -> "Eeltellimus"
        9   -> "Προπαραγγελία"
        10  -> "Pre-ordina"
        11  -> "Iepriekšpasūtīt"
        12  -> "Forhåndsbestilling"
        13  -> "Precomandă"
        14  -> "Horay u dalbo"
        else-> "Попереднє замовлення"
    }

    override fun addressLabel() = when(variant) {
        6   -> "العنوان"
        7   -> "Adresa"
        8   -> "Aadress"
        9   -> "Διεύθυνση"
        10  -> "Indirizzo"
        11  -> "Adrese"
        12  -> "Adresse"
        13  -> "Adresa"
        14  -> "cinwaanka"
        else-> "Адреса"
    }

    override fun becomeDriverLabel() = when(variant) {
        6   -> "الانضمام كسائق"
        7   -> "Postanite vozač"
        8   -> "Hakka juhiks"
        9   -> "Γίνετε οδηγός"
        10  -> "Diventa un conducente"
        11  -> "Kļūsti par autovadītāju"
        12  -> "Bli en sjåfør"
        13  -> "Deveniți șofer"
        14  -> "Noqo darawal"
        else-> "Стати водієм"
    }

    override fun shareOrderStatusLabel() = when(variant) {
        6   -> "شارك مسار رحلتك"
        7   -> "Podijelite status narudžbe"
        8   -> "Jaga tellimuse olekut"
        9   -> "Κοινοποίηση κατάστασης παραγγελίας"
        10  -> "Condividi lo stato dell'ordine"
        11  -> "Kopīgot pasūtījuma statusu"
        12  -> "Del ordrestatus"
        13  -> "Partajați starea comenzii"
        14  -> "La wadaag heerka dalbka"
        else-> "Спільний доступ до стану замовлення"
    }

    /**
     * This is separate from addressLabel. It names the drop-off address, and each variant words it
     * differently from the plain address label.
     */
    override fun destinationAddressLabel() = when(variant) {
        6   -> "عنوان الإنزال"
        7   -> "Adresa odredišta"
        8   -> "Sihtkoht"
        9   -> "Διεύθυνση παράδοσης"
        10  -> "Indirizzo di destinazione"
        11  -> "Galamērķa adrese"
        12  -> "Leveringsadresse"
        13  -> "Adresă de destinație"
        14  -> "Cinwaanka dhigida"
        else-> "Адреса висадки"
    }
}
