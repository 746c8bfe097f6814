/*
 * Checks that DisposePackageVersionsRequest converts to and from the SDK request, mostly against
 * one fixture: building, wrapping, round trips, getter failures, Absent versus empty maps, and
 * mapping of every enum constant.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.codeartifact.model.{
  DisposePackageVersionsRequest => SdkRequest,
  PackageFormat => SdkFormat,
  PackageVersionStatus => SdkStatus
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class DisposePackageVersionsRequestTest {
  import primitives._

  /**
   * namespace is not passed here, and the build test expects the SDK getter to return null for it.
   */
  private val request = DisposePackageVersionsRequest(
    domain = DomainName("my-domain"),
    domainOwner = Optional.Present(AccountId("111122223333")),
    repository = RepositoryName("my-repo"),
    format = PackageFormat.Npm,
    packageValue = PackageName("left-pad"),
    versions = List(PackageVersion("1.0.0"), PackageVersion("1.1.0")),
    versionRevisions = Optional.Present(Map(PackageVersion("1.0.0") -> PackageVersionRevision("r1"))),
    expectedStatus = Optional.Present(PackageVersionStatus.Archived)
  )

  /**
   * Runs an effect on the default runtime, where either turns a typed failure into Left so that
   * getter errors compare as values.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsRequiredAndPresentFieldsOnly(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals("my-domain", sdk.domain())
    assertEquals("111122223333", sdk.domainOwner())
    assertNull(sdk.namespace())
    assertEquals(SdkFormat.NPM, sdk.format())
    assertEquals(List("1.0.0", "1.1.0").asJava, sdk.versions())
    assertEquals(Map("1.0.0" -> "r1").asJava, sdk.versionRevisions())
    assertEquals(SdkStatus.ARCHIVED, sdk.expectedStatus())
  }

  @Test def wrapReadsAnSdkRequest(): Unit = {
    // The SDK builder takes plain strings for format and status, and the view must map "maven" and
    // "Published" to the model's enum cases.
    val view = DisposePackageVersionsRequest.wrap(
      SdkRequest.builder().domain("d").repository("r").format("maven").packageValue("p")
        .versions("2.0", "1.0").namespace("org.example").expectedStatus("Published").build()
    )
    assertEquals(PackageFormat.Maven, view.format)
    assertEquals(List("2.0", "1.0"), view.versions)
    assertEquals(Optional.Present("org.example"), view.namespace)
    assertEquals(Optional.Present(PackageVersionStatus.Published), view.expectedStatus)
    assertEquals(Optional.Absent, view.domainOwner)
  }

  @Test def roundTripGivesTheRequestBack(): Unit =
    // Converting to the read-only view and back must give an equal case class.
    assertEquals(request, request.asReadOnly.asEditable)

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    val view = request.copy(domainOwner = Optional.Absent).asReadOnly
    assertEquals(Right("my-domain"), run(view.getDomain))
    // With domainOwner Absent, the getter fails with an AwsError that names that field instead of
    // succeeding.
    assertEquals(Left(AwsError("domainOwner")), run(view.getDomainOwner))
    assertEquals(Right(PackageVersionStatus.Archived), run(view.getExpectedStatus))
  }

  @Test def unsetVersionRevisionsIsAbsentButEmptyIsPresent(): Unit = {
    assertEquals(Optional.Absent, request.copy(versionRevisions = Optional.Absent).asReadOnly.versionRevisions)
    // A map that was set, even empty, must stay Present, unlike an unset field.
    assertEquals(Optional.Present(Map()), request.copy(versionRevisions = Optional.Present(Map())).asReadOnly.versionRevisions)
  }

  @Test def enumsWrapAndUnwrapEveryConstant(): Unit = {
    // UNKNOWN_TO_SDK_VERSION is not in values, so wrap falls back to UnknownToSdkVersion, whose
    // unwrap gives that same constant back.
    SdkFormat.values().foreach(c => assertEquals(c, PackageFormat.wrap(c).unwrap))
    SdkStatus.values().foreach(c => assertEquals(c, PackageVersionStatus.wrap(c).unwrap))
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string the SDK does not know, and that constant
    // wraps to UnknownToSdkVersion.
    assertEquals(PackageFormat.UnknownToSdkVersion, PackageFormat.wrap(SdkFormat.fromValue("someday-format")))
  }
}
