package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * An unset SDK field reads as Absent: null, or the empty auto-construct collection that the SDK
   * gives for a list or map that was never set. A collection that was set, even empty, is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                                 => Optional.Present(value)
  }
}
