package unnamed;

public interface FutureProvider2 {
    ServiceRegistry getFuture();
}
