/*
 * Picks up to count items from an ordered set, choosing each pick by the mode valueChooser2
 * returns for that step: the first remaining item, the item whose parsed background value lies
 * farthest from every value already picked, or a random remaining item. Work happens on copies, so
 * neither input set is changed. Each pick is removed from the candidates and added to the picked
 * set, so later steps in the same call see it. The mode list is built once in the constructor and
 * reused across calls.
 */
package selection;

import app.scroll.ItemSelector;

import choosers.ValueChooser;

import items.SelectableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import app.backgrounds.ItemBackgrounds;

import util.CollectionUtils;
import util.ItemPair;

public final class StrategySelector extends ItemSelector {

    /**
     * Supplies one SelectionMode per pick; it is built from all three modes and kept for the
     * selector's lifetime.
     */
    public final ValueChooser valueChooser2;

    public StrategySelector() {
        SelectionMode mode1 = SelectionMode.SEQUENTIAL;
        SelectionMode mode2 = SelectionMode.MAX_DIFFERENCE;
        SelectionMode mode3 = SelectionMode.RANDOM;
        List modes = Arrays.asList(new SelectionMode[]{mode1, mode2, mode3});
        this.valueChooser2 = new ValueChooser(modes);
    }

    @Override
    public final List select(int count, LinkedHashSet items, LinkedHashSet previousPicks) {
        // take is at most items.size(), so after i picks remaining still holds items.size() - i >=
        // take - i > 0 items, and iterator().next() and nextInt never see an empty set.
        int take = Math.min(count, items.size());
        if (take <= 0) {
            return Collections.emptyList();
        } else {
            ArrayList result = new ArrayList(take);
            LinkedHashSet remaining = new LinkedHashSet(items);
            // Seeded with previousPicks so distances are measured against earlier selections as
            // well as this call's picks.
            LinkedHashSet allPicked = new LinkedHashSet(previousPicks);
            for (int i = 0; i < take; ++i) {
                SelectableItem pick;
                // The switch is on ordinal: 0 (SEQUENTIAL) goes to default, 1 is MAX_DIFFERENCE
                // and 2 is RANDOM, so reordering the enum changes which branch runs.
                switch (((SelectionMode) valueChooser2.next()).ordinal()) {
                    case 1:
                        // Pairs each remaining item with its parsed background value; items whose
                        // background parses to null take no part in this mode.
                        HashSet weighted = new HashSet();
                        Iterator iter1 = remaining.iterator();
                        while (iter1.hasNext()) {
                            SelectableItem item = (SelectableItem) iter1.next();
                            Integer x = ItemBackgrounds.parseColor(item.background);
                            if (x != null) {
                                weighted.add(new ItemPair(item, x));
                            }
                        }
                        // If no candidate or no earlier pick has a parsed value, control leaves
                        // this branch without a break and runs the random case below.
                        if (CollectionUtils.isNotEmpty(weighted)) {
                            ArrayList pickedX = new ArrayList();
                            Iterator iter2 = allPicked.iterator();
                            while (iter2.hasNext()) {
                                SelectableItem item = (SelectableItem) iter2.next();
                                Integer x = ItemBackgrounds.parseColor(item.background);
                                if (x != null) {
                                    pickedX.add(x);
                                }
                            }
                            if (CollectionUtils.isNotEmpty(pickedX)) {
                                // bestDiff starts at 0 and every distance is non-negative, so the
                                // first candidate always sets pick; because of >=, a tie goes to
                                // whichever equal candidate the HashSet yields last.
                                long bestDiff = 0L;
                                pick = null;
                                Iterator iter3 = weighted.iterator();
                                while (iter3.hasNext()) {
                                    ItemPair entry = (ItemPair) iter3.next();
                                    int candidateX = (Integer) entry.second;
                                    // Starts at the int maximum; pickedX is non-empty here, so a
                                    // real distance always replaces it.
                                    long minDiff = 2147483647L;
                                    Iterator iter4 = pickedX.iterator();
                                    while (iter4.hasNext()) {
                                        Integer x = (Integer) iter4.next();
                                        // Subtracting as long avoids int overflow:
                                        // Integer.MIN_VALUE and Integer.MAX_VALUE differ by
                                        // 4294967295, which fits in a long.
                                        long diff = Math.abs((long) x.intValue() - candidateX);
                                        if (diff < minDiff) {
                                            minDiff = diff;
                                        }
                                    }
                                    // Example: earlier values 10 and 50; candidate 30 has minDiff
                                    // 20 and candidate 100 has minDiff 50, so 100 wins as the one
                                    // farthest from its nearest earlier value.
                                    if (minDiff >= bestDiff) {
                                        pick = (SelectableItem) entry.first;
                                        bestDiff = minDiff;
                                    }
                                }
                                break;
                            }
                        }
                        // nothing to compare against: fall back to a random pick
                    case 2:
                        // Skip is drawn from 0 to size minus 1; the do-while takes skip + 1 items.
                        int skip = new Random().nextInt(remaining.size());
                        Iterator iterator = remaining.iterator();
                        do {
                            pick = (SelectableItem) iterator.next();
                        } while (skip-- > 0);
                        break;
                    default:
                        // SEQUENTIAL takes the earliest remaining item in the input's insertion
                        // order, which the LinkedHashSet copy preserves.
                        pick = (SelectableItem) remaining.iterator().next();
                        break;
                }
                // Removing the pick stops later steps in this call from returning the same item
                // twice.
                remaining.remove(pick);
                result.add(pick);
                allPicked.add(pick);
            }
            return result;
        }
    }
}
