package zio.aws.networkmanager.model

import zio.prelude.Newtype

/** The string types of the model's fields. */
object primitives {
  object ServerSideString extends Newtype[String]
  type ServerSideString = ServerSideString.Type

  object ResourceArn extends Newtype[String]
  type ResourceArn = ResourceArn.Type
}
