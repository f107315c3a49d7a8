package app.ads;

/**
 * The data of a StatusListener event; no member of it is used.
 */
public class StatusEvent {
}
