package unnamed;

/** Maps a list of listener results to the result of handling a packet: null once all ran. */
public final class ResultMapper implements hpj {
    private final int id;

    public ResultMapper(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object input) {
        return null;
    }
}
