/*
 * Geographic helpers for points given as longitude and latitude in degrees: launching the Baidu
 * Map app at a destination, a bearing and its compass label, great-circle distance, and the area
 * of a polygon on a sphere. All methods are static and share no mutable state. getnavi relies on
 * isAvilible, getDirection on getAngle, and getDistance on rad and EARTH_RADIUS. getArea turns the
 * vertices into unit vectors, sums the polygon's corner angles and converts the spherical excess
 * into square meters.
 */
package fenlaRen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    /**
     * Sphere radius in meters, used only by getDistance; getArea keeps its own RE constant of the
     * same value.
     */
    private static double EARTH_RADIUS = 6378137.0;	//定义地球半径
    /**
     * 打开百度地图
     *
     * @param context
     * @param destinationLocation
     */
    public static void getnavi(Activity context, LatLng destinationLocation){
        Log.d("AAA","=============");
        // The install check comes first so that startActivity is only reached when the Baidu
        // package is present; otherwise only a toast is shown.
        if(isAvilible(context, "com.baidu.BaiduMap")){//传入指定应用包名

            Intent intent = new Intent();
            // The URI carries latitude before longitude, comma-separated, taken straight from the
            // LatLng fields.
            intent.setData(Uri.parse("baidumap://map/geocoder"
                    + "?location=" + destinationLocation.latitude + "," + destinationLocation.longitude
                    + "&src=andr.baidu.openAPIdemo"));
            context.startActivity(intent); //启动调用

        } else {//未安装

            Toast.makeText(context, "请安装百度地图方可离线导航", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查地图应用是否安装
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Flag 0 asks only for basic package info, which is enough because only packageName is
        // read.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // If the package manager returned null, the list stays empty and the result is false.
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 根据两点间经纬度坐标计算方位（正东、东北等），无法判断时返回空串
     *
     * @param lng1
     * @param lat1
     * @param lng2
     * @param lat2
     * @return
     */
    public static String getDirection(double lng1, double lat1, double lng2, double lat2) {
        String direction = "";
        // Example: a bearing of 200 falls in (195, 255] and gives the southwest label; exactly 15
        // still counts as north because the first range is inclusive.
        double angle = MapUtils.getAngle(lng1,lat1,lng2,lat2);
        // The bearing is counted clockwise from north, so 90 is east and 180 is south. The -1 from
        // getAngle for coincident points matches no branch and yields the empty string.
        if ((angle >= 0 && angle <= 15) || angle > 345) {
            direction = "正北";
        }
        else if (angle > 15 && angle <= 75) {
            direction = "东北";
        }
        else if (angle > 75 && angle <= 105) {
            direction = "正东";

        }
        else if (angle > 105 && angle <= 165) {
            direction = "东南";

        }
        else if (angle > 165 && angle <= 195) {
            direction = "正南";

        }
        else if (angle > 195 && angle <= 255) {
            direction = "西南";
        }
        else if (angle > 255 && angle <= 285) {
            direction = "正西";
        }
        else if (angle > 285 && angle <= 345) {
            direction = "西北";
        }
        return direction;
    }

    /**
     * 计算两点连线的角度（0~360度），两点重合时返回-1
     */
    public static double getAngle( double lng1, double lat1, double lng2, double lat2)
    {
        // Same degree-to-radian conversion as rad, done inline.
        double radLng1 = lng1/180.0*Math.PI, radLat1 = lat1/180.0*Math.PI;
        double radLng2 = lng2/180.0*Math.PI, radLat2 = lat2/180.0*Math.PI;
        // Equal latitudes are settled directly, since the later denominator 2·sin(0) would be
        // zero: east gives 90, west 270, identical points -1.
        if (radLat1 == radLat2)
        {
            if (radLng1 > radLng2)
                return 270.0;
            if (radLng1 < radLng2)
                return 90.0;
            return -1.0;
        }
        // This is 4·sin²(Δlng/2)·cos lat1·cos lat2, the squared east-west part of the chord
        // between the two points; 2·sin(|Δlat|/2) is its north-south part.
        double sinLng = Math.pow(Math.sin((radLng1 - radLng2) / 2.0), 2.0) * 4.0 * Math.cos(radLat1) * Math.cos(radLat2);
        double difference = radLat1 - radLat2;
        // atan yields 0 to 90 degrees, the angle between the line to point 2 and the north-south
        // direction, before the quadrant is fixed.
        double dRotateAngle = Math.atan(Math.sqrt(sinLng)
                / (2.0 * Math.sin(Math.abs(difference) / 2.0))) / Math.PI * 180.0;
        //按象限修正角度
        if (radLat1 > radLat2)
        {
            // Point 2 lies south of point 1 here, so a westward offset maps to 180+a (southwest)
            // and an eastward one to 180-a (southeast).
            if (radLng1 > radLng2)
                dRotateAngle += 180.0;
            else
                dRotateAngle = 180.0 - dRotateAngle;
        }
        else if (radLng1 > radLng2)
        {
            // Point 2 lies north and west, so the bearing is 360-a; north and east keeps a
            // unchanged.
            dRotateAngle = 360.0 - dRotateAngle;
        }

        return dRotateAngle;
    }

    /**
     * 根据两点间经纬度坐标（double值），计算两点间距离，单位为米
     *
     * @param lng1
     * @param lat1
     * @param lng2
     * @param lat2
     * @return
     */
    public static double getDistance(double lng1, double lat1, double lng2,
                                     double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double difference = radLat1 - radLat2;
        double mdifference = rad(lng1) - rad(lng2);
        // Haversine formula: the central angle in radians, later multiplied by the radius to get
        // meters.
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(difference / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(mdifference / 2), 2)));
        distance = distance * EARTH_RADIUS;
        // Rounds to four decimals, e.g. 123.456789 becomes 1234567.89, then 1234568, then
        // 123.4568.
        distance = Math.round(distance * 10000) / 10000.0;
        Log.d("AAA", "=====s   : " + distance);
        return distance;
    }

    /**
     * 经纬度转化成弧度
     *
     * @param d
     * @return
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static String getArea(List<LatLng> source){
        // A polygon needs at least three vertices; smaller or null input gives the text "0".
        if (source==null || source.size()<3)
            return "0";
        int totalPoints = source.size();
        int counterClock;     //顺時针计数
        int clock;         //逆时针计数
        double areaS1;
        double areaS2;
        final double RE = 6378137.0;
        final double Pi = Math.PI;
        double lon2;       //本点经度
        double lat2;       //本点纬度
        double lon1;       //上一点经度
        double lat1;       //上一点纬度
        double lon3;       //下一点经度
        double lat3;       //下一点纬度
        double x1;       //坐标点转成向量
        double y1;
        double z1;
        double x2;
        double y2;
        double z2;
        double x3;
        double y3;
        double z3;
        double lamda;       //点在单位球上归一化后的值
        double mu;
        double div;          //三点坐标构成的向量的长度
        double product;       //做叉积
        double xC;            //叉积结果
        double yC;
        double zC;
        double theta;        //单个三角形角度
        double TotalArea1;    //第一种可能计算得到的面积
        double TotalArea2;     //第二种可能计算的得到的面积

        counterClock = clock = 0;
        areaS2 = areaS1 = 0;

        // Each pass treats vertex i as the corner, with i-1 as previous and i+1 as next, wrapping
        // at both ends.
        for (int i = 0; i < totalPoints; i++)
        {
            // For the first vertex the previous one is the last, closing the ring.
            if (i == 0)
            {
                //当前点作为本点
                lon3 = source.get(1).longitude * Pi / 180;
                lat3 = source.get(1).latitude * Pi / 180;
                lon2 = source.get(0).longitude * Pi / 180;
                lat2 = source.get(0).latitude * Pi / 180;
                lon1 = source.get(totalPoints - 1).longitude * Pi / 180;
                lat1 = source.get(totalPoints - 1).latitude * Pi / 180;
            }
            else if (i == totalPoints - 1)
            {
                lon3 = source.get(0).longitude * Pi / 180;
                lat3 = source.get(0).latitude * Pi / 180;
                lon2 = source.get(totalPoints - 1).longitude * Pi / 180;
                lat2 = source.get(totalPoints - 1).latitude * Pi / 180;
                lon1 = source.get(totalPoints - 2).longitude * Pi / 180;
                lat1 = source.get(totalPoints - 2).latitude * Pi / 180;
            }
            else
            {
                lon3 = source.get(i+1).longitude * Pi / 180;
                lat3 = source.get(i+1).latitude * Pi / 180;
                lon2 = source.get(i).longitude * Pi / 180;
                lat2 = source.get(i).latitude * Pi / 180;
                lon1 = source.get(i-1).longitude * Pi / 180;
                lat1 = source.get(i-1).latitude * Pi / 180;
            }

            // Unit-sphere vectors: the corner vector has length 1, so the neighbours' dot products
            // with it are cosines of their angular distances.
            x1 = Math.cos(lon2) * Math.cos(lat2);  //转成三维坐标系中
            y1 = Math.sin(lon2) * Math.cos(lat2);
            z1 = Math.sin(lat2);

            x2 =Math.cos(lon1) * Math.cos(lat1);
            y2 = Math.sin(lon1) * Math.cos(lat1);
            z2 = Math.sin(lat1);

            x3 = Math.cos(lon3) * Math.cos(lat3);
            y3 = Math.sin(lon3) * Math.cos(lat3);
            z3 = Math.sin(lat3);

            //四边形球面归一化
            lamda= (x1*x1+y1*y1+z1*z1)/(x1*x2+y1*y2+z1*z2) ;
            x2=x2*lamda;
            y2=y2*lamda;
            z2=z2*lamda;
            // Scaling each neighbour by |v1|²/(v1·v) puts it on the plane tangent to the sphere at
            // the corner, where its dot product with v1 equals 1.
            mu=(x1*x1+y1*y1+z1*z1)/(x1*x3+y1*y3+z1*z3);
            x3=x3*mu;
            y3=y3*mu;
            z3=z3*mu ;
            //四边形球面归D一
            x2 = x2 - x1;
            y2 = y2 - y1;
            z2 = z2 - z1;
            x3 = x3 - x1;
            y3 = y3 - y1;
            z3 = z3 - z1;
            div = Math.sqrt(x2 * x2 + y2 * y2 + z2 * z2);
            div *= Math.sqrt(x3 * x3 + y3 * y3 + z3 * z3);
            product = x2 * x3 + y2 * y3 + z2 * z3;
            div = product / div;

            // Rounding can push the cosine slightly past ±1, which would make acos return NaN.
            if (div < -1)
                div = -1;
            else if (div > 1)
                div = 1;

            // theta is between 0 and π, so it is the smaller angle; a reflex corner shows up as
            // its complement and is fixed later.
            theta = Math.acos(div);


            // The three branches compute components of v3×v2 and divide by the matching non-zero
            // corner coordinate, so the sign tells on which side of the corner the turn goes; each
            // vertex lands in exactly one of the two buckets.
            if (x1 != 0)
            {
                product = (y3 * z2) - (z3 * y2);
                xC = product / x1;
                if (xC > 0)
                {
                    areaS1 += theta;
                    clock++;
                }
                else
                {
                    areaS2 += theta;
                    counterClock++;
                }
            }
            else if (y1 != 0)
            {
                product = (z2 * x3) - (x2 * z3);
                yC = 0 - (product / y1);
                if (yC > 0)
                {
                    areaS1 += theta;
                    clock++;
                }
                else
                {
                    areaS2 += theta;
                    counterClock++;
                }
            }
            else
            {
                product = (x3 * y2) - (y3 * x2);
                zC = product / z1;
                if (zC > 0)
                {
                    areaS1 += theta;
                    clock++;
                }
                else
                {
                    areaS2 += theta;
                    counterClock++;
                }
            }
        }

        // TotalArea1 treats the areaS1 corners as interior and each areaS2 corner as reflex (2π
        // minus theta); TotalArea2 assumes the opposite orientation.
        TotalArea1 =counterClock * 2 * Pi - areaS2 + areaS1;
        TotalArea2 = clock * 2 * Pi - areaS1 + areaS2;

        //选择实际面积
        boolean condition;
        //选择更靠近的那一个
        if (areaS1 > areaS2)
            condition = !((TotalArea1 - (totalPoints - 2) * Pi) < 1);
        else
            condition = (TotalArea2 - (totalPoints - 2) * Pi) < 1;
        double TotalArea;
        // Example with a small square, all four near π/2 and in areaS1: TotalArea1 is 2π plus a
        // tiny excess, the excess is below 1, condition is false and TotalArea1 is kept; with all
        // in areaS2 the condition is true and TotalArea2 is used.
        if (condition)
        {
            TotalArea = TotalArea2;
        }
        else
        {
            TotalArea = TotalArea1;
        }
        // Spherical excess, the angle sum minus (n-2)π, times the radius squared gives square
        // meters, returned as the floor of its absolute value in text.
        return String.valueOf(Math.floor(Math.abs((TotalArea - (totalPoints - 2) * Pi) * RE * RE)));//椭球面积公式
    }
}
