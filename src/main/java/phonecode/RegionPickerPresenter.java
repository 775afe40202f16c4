package phonecode;

import app.listing.ListItem;
import app.listing.RegionSource;
import app.listing.RequestMapper;
import app.transport.backend.RequestKey;
import app.wrapper.PayloadHolder;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import controllers.Controller;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import util.ItemPair;

/**
 * The phone region picker's controller (RegionPickerActivity, opened by RegionPicker): the regions
 * libphonenumber knows, named in the device's language and grouped by their name's first letter,
 * the current calling code's main region marked; a query filters them (app.listing.RequestMapper ->
 * app.dispatch2.TaskDispatcher kind 4: a blank query keeps all, a number matches the calling codes,
 * words match the names). Picking a region closes the picker with it.
 */
public final class RegionPickerPresenter extends Controller {
    public final int currentCode;
    /** The regions by the first letter of their name. */
    public final Map<Character, List<ListItem>> regions = new TreeMap<>();
    /** The sections shown: (letter header, its regions) pairs. */
    public List sections = new ArrayList();
    public RequestKey picked;
    public RegionPickerView view;

    /** The picker's screen. */
    public interface RegionPickerView {
        void showSections(List sections);
    }

    public RegionPickerPresenter(PayloadHolder payloadHolder, int currentCode) {
        super(payloadHolder);
        this.currentCode = currentCode;
    }

    @Override
    public void onStart() {
        super.onStart();
        PhoneNumberUtil numbers = PhoneNumberUtil.getInstance();
        String current = numbers.getRegionCodeForCountryCode(currentCode);
        for (String region : numbers.getSupportedRegions()) {
            RequestKey key = new RequestKey(region);
            key.name = new Locale("", region).getDisplayCountry();
            key.description = "+" + key.code;
            regions.computeIfAbsent(Character.toUpperCase(key.name.charAt(0)), letter -> new ArrayList<>()).add(new ListItem(key, current));
        }
        for (List<ListItem> letter : regions.values()) {
            letter.sort((a, b) -> ((String) a.title.get()).compareTo((String) b.title.get()));
        }
        filter("");
    }

    /** Shows the regions the query keeps. */
    public void filter(String query) {
        Single sections = (Single) new RequestMapper(new RegionSource(), 1).apply(new ItemPair(regions, query));
        disposables.add(sections.observeOn(app.component.PassengerAppComponent.of(processor).mainScheduler())
                .subscribe(result -> {
                    this.sections = (List) ((ItemPair) result).first;
                    if (view != null) {
                        view.showSections(this.sections);
                    }
                }, error -> logger.error("Regions not filtered", (Throwable) error)));
    }

    /** The screen is shown: it gets the sections so far. */
    public void attach(RegionPickerView view) {
        this.view = view;
        view.showSections(sections);
    }

    /** A region was picked: the picker closes with it. */
    public void pick(ListItem region) {
        picked = region.profile;
        close();
    }
}
