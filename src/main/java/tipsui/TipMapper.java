package tipsui;

import app.screen.state.TipsInfo;

/**
 * Maps one of TipsInfo.valuesInPercents to the tips list's item (ScreenDelegate tips screen, kind 6):
 * the first commit's app.auth.model.MappingFunction 6 over the same rates (app.screen.state.TipsPercents),
 * a app.passenger.trip.TipsItemData selected when the value is the tip now set (TipsInfo.tipsInPercents).
 */
public final class TipMapper implements java.util.function.Function {
    public final int kind;
    public final Object info;

    public TipMapper(TipsInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                TipsInfo tips = (TipsInfo) info;
                return new app.auth.model.MappingFunction(new app.screen.state.TipsPercents(tips.tipsInPercents, tips.valuesInPercents), 6).apply(value);
            default:
                throw new IllegalArgumentException("TipMapper: unknown kind " + kind);
        }
    }
}
