/*
 * Per-slot ad settings keyed by slot name, plus the pre-reward tip flags and the tip dialog texts.
 * Slots enter the map through putSlot. The tip and dialog objects are created once and filled in
 * place, never replaced.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad slots of the remote config ("advanced"): per slot whether it shows, every how many calls
 * and which ad type, plus the tip shown before a reward video.
 */
public class AdConfig {
    public final Map<String, AdSlotConfig> slots = new HashMap<>();
    public final FlagConfig preTip = new FlagConfig();
    public final AdDialogConfig dialogConfig = new AdDialogConfig();

    public AdSlotConfig getSlot(String name) {
        // Returns null for a name that was never put.
        return slots.get(name);
    }

    public void putSlot(String name, AdSlotConfig slot) {
        // A second slot under the same name replaces the first.
        slots.put(name, slot);
    }

    public FlagConfig getPreTip() {
        return preTip;
    }

    public AdDialogConfig getDialogConfig() {
        return dialogConfig;
    }

    public static class AdSlotConfig {
        public boolean enabled;
        /** The slot shows on every interval-th call; 0 or less: on every call. */
        public int interval;
        /** 1 interstitial, 2 full-screen video, 3 reward video, 4 one of these at random. */
        public int adType;
    }

    public static class FlagConfig {
        /** The tip dialog comes before a reward video. */
        public boolean enabled;
        public boolean auto;
        public boolean video;
    }

    public static class AdDialogConfig {
        /**
         * All four texts stay null until set.
         */
        public String title;
        public String action;
        public String message;
        public String cancelText;
    }
}
