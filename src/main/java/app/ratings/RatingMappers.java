package app.ratings;

import android.app.Activity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripRatingActivity;
import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 11-24 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (the rating screen): each picks
 * its view out of PassengerTripRatingActivity (back 11, rating text 12, stars 13-17, comment input 18, done 19,
 * details 20, hint 21, payment icon 22 and label 23, subtitle 24); another screen's view has none of them.
 */
public final class RatingMappers implements Function {
    public final int kind;

    public RatingMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        int id;
        switch (kind) {
            case 11: id = R.id.trip_rating_back; break;
            case 12: id = R.id.trip_rating_text; break;
            case 13: id = R.id.trip_rating_star_1; break;
            case 14: id = R.id.trip_rating_star_2; break;
            case 15: id = R.id.trip_rating_star_3; break;
            case 16: id = R.id.trip_rating_star_4; break;
            case 17: id = R.id.trip_rating_star_5; break;
            case 18: id = R.id.trip_rating_comment; break;
            case 19: id = R.id.trip_rating_done; break;
            case 20: id = R.id.trip_rating_details; break;
            case 21: id = R.id.trip_rating_hint; break;
            case 22: id = R.id.trip_rating_payment_icon; break;
            case 23: id = R.id.trip_rating_payment_label; break;
            case 24: id = R.id.trip_rating_subtitle; break;
            default:
                throw new IllegalArgumentException("RatingMappers: no kind " + kind);
        }
        return value instanceof PassengerTripRatingActivity ? ((Activity) value).findViewById(id) : null;
    }
}
