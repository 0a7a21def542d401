/*
 * Keeps the context, executor, repository and dependencies given at construction and builds a new
 * RecommendationsService from them on each createCobaltService call, under a fixed service name.
 */
package unnamed;

import android.content.Context;

import dev.cobalt.coat.CobaltService;

import java.util.concurrent.Executor;

public final class RecommendationsServiceFactory implements CobaltService.Factory {

  final Context context;
  final Executor executor;
  final Repository repository;
  final ServiceDependencies dependencies;

  public RecommendationsServiceFactory(final Context context,
      final Executor executor,
      final Repository repository,
      final ServiceDependencies dependencies) {
    this.context = context;
    this.executor = executor;
    this.repository = repository;
    this.dependencies = dependencies;
  }

  @Override
  public String getServiceName() {
    return "com.google.youtube.tv.recommendations";
  }

  @Override
  public CobaltService createCobaltService(final long nativeService) {
    // The native service handle is not passed on, so every created service shares the same four
    // collaborators.
    return new RecommendationsService(context, executor, repository, dependencies);
  }
}
