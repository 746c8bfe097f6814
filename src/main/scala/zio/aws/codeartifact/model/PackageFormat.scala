package zio.aws.codeartifact.model

/**
 * The package format, one value for each constant of the SDK enum of the same name.
 */
sealed abstract class PackageFormat(
  val unwrap: software.amazon.awssdk.services.codeartifact.model.PackageFormat
)
object PackageFormat {
  import software.amazon.awssdk.services.codeartifact.model.{PackageFormat => Sdk}
  case object UnknownToSdkVersion extends PackageFormat(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object Npm extends PackageFormat(Sdk.NPM)
  case object Pypi extends PackageFormat(Sdk.PYPI)
  case object Maven extends PackageFormat(Sdk.MAVEN)
  case object Nuget extends PackageFormat(Sdk.NUGET)
  case object Generic extends PackageFormat(Sdk.GENERIC)
  case object Ruby extends PackageFormat(Sdk.RUBY)
  case object Swift extends PackageFormat(Sdk.SWIFT)
  case object Cargo extends PackageFormat(Sdk.CARGO)

  private val values = List(Npm, Pypi, Maven, Nuget, Generic, Ruby, Swift, Cargo)

  /** A constant this model does not know, or null, wraps to UnknownToSdkVersion. */
  def wrap(value: Sdk): PackageFormat = values.find(_.unwrap == value).getOrElse(UnknownToSdkVersion)
}
