// Stand-in for the cast receiver SDK's dynamite module loader: there is no module to load here, so
// a preload only checks that it is given a context.
package unnamed;

import android.content.Context;

public final class CastModuleLoader {
  private static final CastModuleLoader INSTANCE = new CastModuleLoader();

  private CastModuleLoader() {}

  /** Returns the loader. */
  public static CastModuleLoader getInstance() {
    return INSTANCE;
  }

  /** Loads the Cast TV module ahead of its first use; fails when there is no context. */
  public void preload(Context context) throws ModuleLoadException {
    if (context == null) {
      throw new ModuleLoadException("No context to load the module with");
    }
  }
}
