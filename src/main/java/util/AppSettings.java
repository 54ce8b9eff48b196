package util;

/**
 * The type of WorldCupApp.appSettings, which the app's crash handler reads. Nothing sets any
 * setting yet, so it has no members.
 */
public class AppSettings {
}
