/*
 * Runnable that carries a loaded config to the main thread and starts AdManager's SDK set-up with
 * the values held by its AdInitCallback.
 */
package app.ads;

public class ConfigResultPoster implements Runnable {
    public final AdInitCallback owner;
    public final AdVariableData variableData;

    public ConfigResultPoster(AdInitCallback owner, AdVariableData config) {
        this.owner = owner;
        this.variableData = config;
    }

    @Override
    public void run() {
        AdManager.initFromConfig(owner.manager, owner.context, owner.giveInStart, variableData, owner.initCallback);
    }
}
