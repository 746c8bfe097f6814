/*
 * Converts a CodeArtifact request to dispose package versions between a Scala case class and the
 * AWS SDK's Java request object. Scala values are wrapped in primitive types and `Optional`, and
 * `buildAwsValue` unwraps them into the SDK builder. `wrap` goes the other way: it adapts an SDK
 * object into the `ReadOnly` view, and `asEditable` copies that view back into a case class.
 * `asReadOnly` chains both directions, so each conversion path runs through the SDK object.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param domain
  *   The name of the domain that contains the package.
  * @param domainOwner
  *   The account ID of the account that owns the domain.
  * @param repository
  *   The name of the repository that contains the package versions to dispose.
  * @param format
  *   A format that specifies the type of the package to dispose.
  * @param namespace
  *   The namespace of the package versions to dispose.
  * @param packageValue
  *   The name of the package with the versions to dispose.
  * @param versions
  *   The versions of the package to dispose.
  * @param versionRevisions
  *   The current revisions associated with the package versions specified with
  *   the `versions` parameter.
  * @param expectedStatus
  *   The expected status of the package version to dispose.
  */
final case class DisposePackageVersionsRequest(
  domain: primitives.DomainName,
  domainOwner: Optional[primitives.AccountId] = Optional.Absent,
  repository: primitives.RepositoryName,
  format: PackageFormat,
  namespace: Optional[primitives.PackageNamespace] = Optional.Absent,
  packageValue: primitives.PackageName,
  versions: Iterable[primitives.PackageVersion],
  versionRevisions: Optional[Map[primitives.PackageVersion, primitives.PackageVersionRevision]] =
    Optional.Absent,
  expectedStatus: Optional[PackageVersionStatus] = Optional.Absent
) {
  /**
   * Sets the required fields directly on the builder. Each optional field goes through
   * `optionallyWith`, so an `Absent` value leaves that builder field unset rather than passing a
   * null. `versions` is turned into a Java collection in iteration order, so `Seq("1.0", "2.0")`
   * becomes a collection holding "1.0" then "2.0". `versionRevisions` is converted entry by entry
   * into a Java map of unwrapped strings.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest = {
    import DisposePackageVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
      .builder()
      .domain(primitives.DomainName.unwrap(domain))
      .optionallyWith(
        domainOwner.map(value => primitives.AccountId.unwrap(value))
      )(_.domainOwner)
      .repository(primitives.RepositoryName.unwrap(repository))
      .format(format.unwrap)
      .optionallyWith(
        namespace.map(value => primitives.PackageNamespace.unwrap(value))
      )(_.namespace)
      .packageValue(primitives.PackageName.unwrap(packageValue))
      .versions(versions.map(item => primitives.PackageVersion.unwrap(item)).asJavaCollection)
      .optionallyWith(
        versionRevisions
          .map(
            _.map { case (key, v) =>
              (primitives.PackageVersion.unwrap(key), primitives.PackageVersionRevision.unwrap(v))
            }.asJava
          )
      )(_.versionRevisions)
      .optionallyWith(expectedStatus.map(value => value.unwrap))(_.expectedStatus)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view holds values after a full round
   * trip; for example, `versions` comes back as a `List` whatever `Iterable` was supplied.
   */
  def asReadOnly: DisposePackageVersionsRequest.ReadOnly =
    DisposePackageVersionsRequest.wrap(buildAwsValue())
}
object DisposePackageVersionsRequest {
  /**
   * Supplies the `BuilderOps` extension that provides `optionallyWith`, which `buildAwsValue`
   * imports. Being lazy, it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest] =
    BuilderHelper.apply

  /**
   * A read-only view whose abstract fields are filled in by `Wrapper`; the `get*` methods lift
   * those fields into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Passes every field straight through, so an `Absent` optional stays `Absent` and the
     * case-class defaults are never applied.
     */
    def asEditable: DisposePackageVersionsRequest = DisposePackageVersionsRequest(
      domain = domain,
      domainOwner = domainOwner,
      repository = repository,
      format = format,
      namespace = namespace,
      packageValue = packageValue,
      versions = versions,
      versionRevisions = versionRevisions,
      expectedStatus = expectedStatus
    )
    def domain: primitives.DomainName
    def domainOwner: Optional[primitives.AccountId]
    def repository: primitives.RepositoryName
    def format: PackageFormat
    def namespace: Optional[primitives.PackageNamespace]
    def packageValue: primitives.PackageName
    /**
     * Declared as `List`, while the case class accepts any `Iterable`; `asEditable` hands the
     * `List` over unchanged.
     */
    def versions: List[primitives.PackageVersion]
    def versionRevisions: Optional[Map[primitives.PackageVersion, primitives.PackageVersionRevision]]
    def expectedStatus: Optional[PackageVersionStatus]

    /**
     * Fields without `Optional` are returned with `ZIO.succeed` and an error type of `Nothing`, so
     * these getters cannot fail.
     */
    def getDomain: zio.ZIO[Any, Nothing, primitives.DomainName] =
      zio.ZIO.succeed(domain)
    /**
     * `unwrapOptionField` fails with an `AwsError` that names "domainOwner" when the value is
     * `Absent`. The other optional getters below follow the same pattern with their own field
     * names.
     */
    def getDomainOwner: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getRepository: zio.ZIO[Any, Nothing, primitives.RepositoryName] =
      zio.ZIO.succeed(repository)
    def getFormat: zio.ZIO[Any, Nothing, PackageFormat] = zio.ZIO.succeed(format)
    def getNamespace: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PackageNamespace] =
      zio.aws.core.AwsError.unwrapOptionField("namespace", namespace)
    def getPackageValue: zio.ZIO[Any, Nothing, primitives.PackageName] =
      zio.ZIO.succeed(packageValue)
    def getVersions: zio.ZIO[Any, Nothing, List[primitives.PackageVersion]] =
      zio.ZIO.succeed(versions)
    def getVersionRevisions: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[primitives.PackageVersion, primitives.PackageVersionRevision]
    ] = zio.aws.core.AwsError.unwrapOptionField("versionRevisions", versionRevisions)
    def getExpectedStatus: zio.ZIO[Any, zio.aws.core.AwsError, PackageVersionStatus] =
      zio.aws.core.AwsError.unwrapOptionField("expectedStatus", expectedStatus)
  }
  /**
   * Every field is a `val`, so each SDK accessor is read and converted once, when the wrapper is
   * constructed, rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
  ) extends DisposePackageVersionsRequest.ReadOnly {
    override val domain: primitives.DomainName = primitives.DomainName(impl.domain())
    /**
     * `optionalFromNullable` turns a null from the SDK getter into `Absent`; only a non-null value
     * is wrapped as an `AccountId`.
     */
    override val domainOwner: Optional[primitives.AccountId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.domainOwner())
        .map(value => primitives.AccountId(value))
    override val repository: primitives.RepositoryName =
      primitives.RepositoryName(impl.repository())
    override val format: PackageFormat = PackageFormat.wrap(impl.format())
    override val namespace: Optional[primitives.PackageNamespace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.namespace())
        .map(value => primitives.PackageNamespace(value))
    override val packageValue: primitives.PackageName =
      primitives.PackageName(impl.packageValue())
    /**
     * Converted without a null check, keeping the SDK list's order in an immutable Scala `List`.
     */
    override val versions: List[primitives.PackageVersion] = impl
      .versions()
      .asScala
      .map(item => primitives.PackageVersion(item))
      .toList
    /**
     * A null map becomes `Absent`; otherwise each key and value is wrapped and the result is
     * collected into an immutable Scala `Map`.
     */
    override val versionRevisions
      : Optional[Map[primitives.PackageVersion, primitives.PackageVersionRevision]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionRevisions())
        .map(value =>
          value.asScala.map { case (key, v) =>
            (
              primitives.PackageVersion(key),
              primitives.PackageVersionRevision(v)
            )
          }.toMap
        )
    override val expectedStatus: Optional[PackageVersionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expectedStatus())
        .map(value => PackageVersionStatus.wrap(value))
  }
  /**
   * The only way to obtain a `Wrapper` from outside, because that class is private to this
   * companion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
  ): DisposePackageVersionsRequest.ReadOnly = new Wrapper(impl)
}
