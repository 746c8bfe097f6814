package zio.aws.codeartifact.model

/**
 * The package version status, one value for each constant of the SDK enum of the same name.
 */
sealed abstract class PackageVersionStatus(
  val unwrap: software.amazon.awssdk.services.codeartifact.model.PackageVersionStatus
)
object PackageVersionStatus {
  import software.amazon.awssdk.services.codeartifact.model.{PackageVersionStatus => Sdk}
  case object UnknownToSdkVersion extends PackageVersionStatus(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object Published extends PackageVersionStatus(Sdk.PUBLISHED)
  case object Unfinished extends PackageVersionStatus(Sdk.UNFINISHED)
  case object Unlisted extends PackageVersionStatus(Sdk.UNLISTED)
  case object Archived extends PackageVersionStatus(Sdk.ARCHIVED)
  case object Disposed extends PackageVersionStatus(Sdk.DISPOSED)
  case object Deleted extends PackageVersionStatus(Sdk.DELETED)

  private val values = List(Published, Unfinished, Unlisted, Archived, Disposed, Deleted)

  /** A constant this model does not know, or null, wraps to UnknownToSdkVersion. */
  def wrap(value: Sdk): PackageVersionStatus =
    values.find(_.unwrap == value).getOrElse(UnknownToSdkVersion)
}
