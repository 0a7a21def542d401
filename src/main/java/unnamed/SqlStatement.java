package unnamed;

/**
 * SQL text with the values bound to its '?' placeholders.
 */
public final class SqlStatement {
    public final String sql;
    public final Object[] args;

    public SqlStatement(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
