package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

/**
 * A non-empty group of {@link DownloadRequest}s with an optional {@link ViewPort}.
 */
@RequiresApi(21)
public final class UseCaseGroup {
  @NonNull
  public final List<DownloadRequest> useCases;
  @Nullable
  public final ViewPort viewPort;

  /**
   * Only Builder.build checks that the list is non-empty. This constructor stores both arguments
   * as given.
   */
  public UseCaseGroup(@Nullable ViewPort viewPort, @NonNull List<DownloadRequest> useCases) {
    this.viewPort = viewPort;
    this.useCases = useCases;
  }

  @NonNull
  public List<DownloadRequest> getUseCases() {
    return useCases;
  }

  @Nullable
  public ViewPort getViewPort() {
    return viewPort;
  }

  /**
   * The builder for creating {@link UseCaseGroup}.
   */
  public static final class Builder {

    /**
     * Stays null unless setViewPort is called, which gives a group without a view port.
     */
    public ViewPort viewPort;

    public final List<DownloadRequest> useCases = new ArrayList<>();

    /**
     * Sets the {@link ViewPort} of the {@link UseCaseGroup}.
     */
    @NonNull
    public Builder setViewPort(@NonNull ViewPort viewPort) {
      this.viewPort = viewPort;
      return this;
    }

    /**
     * Adds a {@link DownloadRequest} to the {@link UseCaseGroup}.
     */
    @NonNull
    public Builder addUseCase(@NonNull DownloadRequest useCase) {
      useCases.add(useCase);
      return this;
    }

    /**
     * Builds a {@link UseCaseGroup} from the builder.
     *
     * @throws IllegalArgumentException if no {@link DownloadRequest} was added.
     */
    @NonNull
    public UseCaseGroup build() {
      Preconditions.checkArgument(!useCases.isEmpty(), "UseCase must not be empty.");
      // The builder's own list is handed over, so later addUseCase calls also change the built
      // group's list.
      return new UseCaseGroup(viewPort, useCases);
    }
  }
}
