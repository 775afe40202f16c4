package tipsui;

import app.screen.state.TipsInfo;

/**
 * Maps one of TipsInfo.valuesInPercents to the tips list's item (ScreenDelegate tips screen, kind 6):
 * the item is selected when the value is the tip now set (TipsInfo.tipsInPercents).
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
                double percent = ((Number) value).doubleValue();
                return new items.TipItem(value, percent == ((TipsInfo) info).tipsInPercents);
            default:
                throw new IllegalArgumentException("TipMapper: unknown kind " + kind);
        }
    }
}
