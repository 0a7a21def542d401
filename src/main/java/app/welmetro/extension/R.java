package app.welmetro.extension;

public final class R {
    private R() {}
}
